/*
 * Runs two blocking Room queries that list the members of a learner group whose group has a
 * GroupLearningSession for a given content entry, joins each member to its Person row, and turns
 * each result row into a LearnerGroupMemberWithPerson. Both methods share the RoomDatabase passed
 * to the constructor and build the same SQL, except that one adds LIMIT/OFFSET paging. Each binds
 * the group uid, the content uid and the client id, runs the query on the calling thread, looks up
 * column indexes by name, then reads the cursor once. For a nonzero client id, an outer WHERE over
 * Person_trk and LearnerGroupMember_trk filters the rows; a client id of 0 turns that filter off.
 * The cursor and the statement are released in finally blocks whether the mapping finishes or
 * throws.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete subclass of LearnerGroupMemberDao_KtorHelperLocal. Its only state is the database
 * reference, and each call acquires and releases its own statement, so one instance can serve
 * repeated calls.
 */
public final class LearnerGroupMemberDao_KtorHelperLocal_Impl extends LearnerGroupMemberDao_KtorHelperLocal {

  /**
   * Database that every query runs against. It is assigned once in the constructor and read by
   * both query methods.
   */
  private final RoomDatabase __db;

  /**
   * Stores the given database without checking it; a null value would only surface when a query
   * method first dereferences it.
   */
  public LearnerGroupMemberDao_KtorHelperLocal_Impl(RoomDatabase _db) {
    this.__db = _db;
  }

  /**
   * Returns one page of members of learnerGroupUid whose group has a GroupLearningSession for
   * contentEntryUid. The inner query orders rows by role, and limit and offset apply after the
   * change-tracking filter. The method runs synchronously on the calling thread and returns once
   * all rows in the page are mapped.
   */
  @Override
  public List<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(
      final long learnerGroupUid, final long contentEntryUid, final int offset, final int limit, final int clientId) {
    // The inner SELECT joins each LearnerGroupMember to its Person and to the GroupLearningSession
    // rows of the same group. Because the WHERE tests GroupLearningSession columns, members whose
    // group has no session for contentEntryUid drop out, even though the join is LEFT. A member
    // appears once for each session of its group that matches the content uid. In the outer WHERE,
    // AND binds tighter than OR. A row is kept when clientId is 0, or when either the Person part
    // or the member part has a sequence number above the highest rx csn recorded for that client
    // and entity and was last changed by a different client.
    final String _sql = "SELECT * FROM (\n"
        + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
        + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
        + "        LEFT JOIN GroupLearningSession ON \n"
        + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
        + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
        + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
        + "    ORDER BY learnerGroupMemberRole ASC\n"
        + "    \n"
        + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LearnerGroupMemberWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM LearnerGroupMember_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
        + "AND rx), 0) \n"
        + "AND learnerGroupMemberLCB != ?)) LIMIT ? OFFSET ?";
    // Ten placeholders: the group uid and content uid, six slots for clientId, then LIMIT and
    // OFFSET. The count here must equal the number of ? marks in _sql.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Slots 3 to 8 all take clientId, in SQL order: the "? = 0" switch, the Person_trk clientId,
    // the personLastChangedBy comparison, then the same three for LearnerGroupMember_trk. Example:
    // take clientId 5 and a Person whose highest rx csn in Person_trk for client 5 is 12. If
    // personLocalChangeSeqNum is 15 and personLastChangedBy is 3, the row passes. If
    // personLastChangedBy is 5, that branch fails and the row survives only if the member branch
    // holds.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // When Person_trk or LearnerGroupMember_trk has no matching row, MAX yields NULL and COALESCE
    // turns it into 0, so any positive sequence number passes that comparison.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at slot 9 and offset at slot 10, the
    // reverse of the parameter order. Offset 20 with limit 10 skips 20 filtered rows and returns
    // at most the next 10. In SQLite a negative LIMIT means no upper bound.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 10;
    _stmt.bindLong(_argIndex, offset);
    // Throws if a suspending transaction is open, because this query blocks the calling thread
    // instead of joining that transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the statement without copying the cursor into memory and without a cancellation signal.
    // The cursor depends on the statement until both are closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // when a name is absent, so renaming an entity column without updating this list fails on
      // the first call rather than per row. LearnerGroupMember and Person columns have distinct
      // names, which lets SELECT * over the subquery expose each one unambiguously.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonGoldoziType = CursorUtil.getColumnIndexOrThrow(_cursor, "personGoldoziType");
      final int _cursorIndexOfPersonWeGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personWeGroupUid");
      final int _cursorIndexOfPersonCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personCreatedBy");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // Sized to the cursor's row count. An empty result gives an empty list, never null.
      final List<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson> _result = new ArrayList<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson>(_cursor.getCount());
      // Each row produces one new item; moveToNext returns false after the last row, which ends
      // the loop.
      while(_cursor.moveToNext()) {
        final com.mineza.lib.db.entities.LearnerGroupMemberWithPerson _item;
        final com.mineza.lib.db.entities.Person _tmpPerson;
        // Person is left null only when every Person column in the row is NULL, which is what the
        // LEFT JOIN yields when no Person matches learnerGroupMemberPersonUid. If even one of
        // these columns is non-null, a Person is built.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new com.mineza.lib.db.entities.Person();
          final long _tmpPersonUid;
          // Numeric fields are read without a NULL check. String fields below are checked first,
          // so a SQL NULL stays null.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
            _tmpPhoneNum = null;
          } else {
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          }
          _tmpPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          // Booleans are stored as integers, and any nonzero value maps to true: 1 or 2 give true,
          // 0 gives false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final int _tmpPersonGoldoziType;
          _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
          _tmpPerson.setPersonGoldoziType(_tmpPersonGoldoziType);
          final long _tmpPersonWeGroupUid;
          _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
          _tmpPerson.setPersonWeGroupUid(_tmpPersonWeGroupUid);
          final long _tmpPersonCreatedBy;
          _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
          _tmpPerson.setPersonCreatedBy(_tmpPersonCreatedBy);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          // personLocalChangeSeqNum is the value the outer WHERE compares with Person_trk. For a
          // nonzero clientId it is above that threshold whenever the Person branch admitted the
          // row.
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // Read as an int, like the int clientId it is compared with in the SQL.
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // No Person matched, but the member item is still returned, with a null person.
          _tmpPerson = null;
        }
        // The member item is built after the Person block. All of its fields come from
        // LearnerGroupMember columns and are numeric, so none is NULL-checked.
        _item = new com.mineza.lib.db.entities.LearnerGroupMemberWithPerson();
        final long _tmpLearnerGroupMemberUid;
        _tmpLearnerGroupMemberUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberUid);
        _item.setLearnerGroupMemberUid(_tmpLearnerGroupMemberUid);
        final long _tmpLearnerGroupMemberPersonUid;
        // Join key to Person.personUid. It is set even when the Person is null, so callers can
        // still see which person uid had no row.
        _tmpLearnerGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid);
        _item.setLearnerGroupMemberPersonUid(_tmpLearnerGroupMemberPersonUid);
        final long _tmpLearnerGroupMemberLgUid;
        _tmpLearnerGroupMemberLgUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid);
        _item.setLearnerGroupMemberLgUid(_tmpLearnerGroupMemberLgUid);
        final int _tmpLearnerGroupMemberRole;
        // Role is the sort key of the inner query.
        _tmpLearnerGroupMemberRole = _cursor.getInt(_cursorIndexOfLearnerGroupMemberRole);
        _item.setLearnerGroupMemberRole(_tmpLearnerGroupMemberRole);
        final boolean _tmpLearnerGroupMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        // Same nonzero-is-true rule as active and admin.
        _tmpLearnerGroupMemberActive = _tmp_2 != 0;
        _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
        final long _tmpLearnerGroupMemberMCSN;
        _tmpLearnerGroupMemberMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
        _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
        final long _tmpLearnerGroupMemberCSN;
        // learnerGroupMemberCSN is compared with LearnerGroupMember_trk in the outer WHERE.
        // learnerGroupMemberLCB, read next, is compared with clientId.
        _tmpLearnerGroupMemberCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
        _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
        final int _tmpLearnerGroupMemberLCB;
        _tmpLearnerGroupMemberLCB = _cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
        _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
        final long _tmpLearnerGroupMemberLct;
        _tmpLearnerGroupMemberLct = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLct);
        _item.setLearnerGroupMemberLct(_tmpLearnerGroupMemberLct);
        // Attaches the Person built above, or null when the row had no matching Person.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Items appear in the order the cursor delivered them.
      return _result;
    } finally {
      // Runs on success and on any exception during mapping. The cursor is closed first because it
      // still reads from the statement released after it.
      _cursor.close();
      // Returns the RoomSQLiteQuery to Room's shared pool, so _stmt must not be touched after this
      // line.
      _stmt.release();
    }
  }

  /**
   * Unpaged variant of findLearnerGroupMembersByGroupIdAndEntry, with the same SQL and mapping but
   * no LIMIT and OFFSET. It returns every matching member in one list, so a large group is loaded
   * into memory all at once.
   */
  @Override
  public List<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      final long learnerGroupUid, final long contentEntryUid, final int clientId) {
    // Matches the paged query text except for the missing tail. Editing a filter in one method and
    // not the other makes the two return different sets.
    final String _sql = "SELECT * FROM (\n"
        + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
        + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
        + "        LEFT JOIN GroupLearningSession ON \n"
        + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
        + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
        + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
        + "    ORDER BY learnerGroupMemberRole ASC\n"
        + "    \n"
        + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LearnerGroupMemberWithPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM LearnerGroupMember_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
        + "AND rx), 0) \n"
        + "AND learnerGroupMemberLCB != ?))";
    // Eight placeholders: the paged method's two paging slots are gone, leaving the group uid, the
    // content uid and six clientId slots.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Slots 3 to 8 repeat clientId in the same order as in the paged query. Passing 0 makes both
    // "? = 0" tests true, so every member of the group with a matching session is returned.
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _stmt.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _stmt.bindLong(_argIndex, clientId);
    // Blocking call that throws inside an open suspending transaction, as in the paged method.
    __db.assertNotSuspendingTransaction();
    // Uncopied cursor with no cancellation signal; it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Same by-name column lookup as the paged method. A column missing from the result throws
      // here, before any row is read.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
      final int _cursorIndexOfPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personUid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFirstNames = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNames");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmailAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddr");
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "admin");
      final int _cursorIndexOfPersonNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "personNotes");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfFatherNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherNumber");
      final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
      final int _cursorIndexOfMotherNum = CursorUtil.getColumnIndexOrThrow(_cursor, "motherNum");
      final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
      final int _cursorIndexOfPersonAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "personAddress");
      final int _cursorIndexOfPersonOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "personOrgId");
      final int _cursorIndexOfPersonGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personGroupUid");
      final int _cursorIndexOfPersonGoldoziType = CursorUtil.getColumnIndexOrThrow(_cursor, "personGoldoziType");
      final int _cursorIndexOfPersonWeGroupUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personWeGroupUid");
      final int _cursorIndexOfPersonCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personCreatedBy");
      final int _cursorIndexOfPersonMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personMasterChangeSeqNum");
      final int _cursorIndexOfPersonLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "personLocalChangeSeqNum");
      final int _cursorIndexOfPersonLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "personLastChangedBy");
      final int _cursorIndexOfPersonLct = CursorUtil.getColumnIndexOrThrow(_cursor, "personLct");
      final int _cursorIndexOfPersonCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "personCountry");
      // Sized to the full row count, since no LIMIT caps it; an empty result gives an empty list.
      final List<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson> _result = new ArrayList<com.mineza.lib.db.entities.LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final com.mineza.lib.db.entities.LearnerGroupMemberWithPerson _item;
        final com.mineza.lib.db.entities.Person _tmpPerson;
        // A null Person again requires all of its columns to be NULL, the LEFT JOIN's no-match
        // case.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new com.mineza.lib.db.entities.Person();
          final long _tmpPersonUid;
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpPerson.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpPerson.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpPerson.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpPerson.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
            _tmpPhoneNum = null;
          } else {
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          }
          _tmpPerson.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          // Active and admin use the nonzero-is-true rule.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_1 != 0;
          _tmpPerson.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpPerson.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpPerson.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpPerson.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpPerson.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpPerson.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpPerson.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpPerson.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpPerson.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpPerson.setPersonGroupUid(_tmpPersonGroupUid);
          final int _tmpPersonGoldoziType;
          _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
          _tmpPerson.setPersonGoldoziType(_tmpPersonGoldoziType);
          final long _tmpPersonWeGroupUid;
          _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
          _tmpPerson.setPersonWeGroupUid(_tmpPersonWeGroupUid);
          final long _tmpPersonCreatedBy;
          _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
          _tmpPerson.setPersonCreatedBy(_tmpPersonCreatedBy);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpPerson.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpPerson.setPersonCountry(_tmpPersonCountry);
        }  else  {
          // The member is still returned when no Person row matched.
          _tmpPerson = null;
        }
        // Member fields are read without NULL checks, as in the paged method.
        _item = new com.mineza.lib.db.entities.LearnerGroupMemberWithPerson();
        final long _tmpLearnerGroupMemberUid;
        _tmpLearnerGroupMemberUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberUid);
        _item.setLearnerGroupMemberUid(_tmpLearnerGroupMemberUid);
        final long _tmpLearnerGroupMemberPersonUid;
        _tmpLearnerGroupMemberPersonUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberPersonUid);
        _item.setLearnerGroupMemberPersonUid(_tmpLearnerGroupMemberPersonUid);
        final long _tmpLearnerGroupMemberLgUid;
        _tmpLearnerGroupMemberLgUid = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLgUid);
        _item.setLearnerGroupMemberLgUid(_tmpLearnerGroupMemberLgUid);
        final int _tmpLearnerGroupMemberRole;
        _tmpLearnerGroupMemberRole = _cursor.getInt(_cursorIndexOfLearnerGroupMemberRole);
        _item.setLearnerGroupMemberRole(_tmpLearnerGroupMemberRole);
        final boolean _tmpLearnerGroupMemberActive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        _tmpLearnerGroupMemberActive = _tmp_2 != 0;
        _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
        final long _tmpLearnerGroupMemberMCSN;
        _tmpLearnerGroupMemberMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
        _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
        final long _tmpLearnerGroupMemberCSN;
        _tmpLearnerGroupMemberCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
        _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
        final int _tmpLearnerGroupMemberLCB;
        _tmpLearnerGroupMemberLCB = _cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
        _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
        final long _tmpLearnerGroupMemberLct;
        _tmpLearnerGroupMemberLct = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLct);
        _item.setLearnerGroupMemberLct(_tmpLearnerGroupMemberLct);
        // Person or null, attached after all member fields are set.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The list keeps the cursor's row order.
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, whether mapping returned or threw.
      _cursor.close();
      // The statement goes back to Room's pool and must not be used afterwards.
      _stmt.release();
    }
  }

  /**
   * Reports the type converter classes this DAO depends on. The list is empty because every column
   * is read directly as a String, int or long, with booleans derived from ints.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
