/*
 * Reads the members of a learner group together with their Person records, limited to groups that
 * have a GroupLearningSession for a given content entry. Both query methods run against the
 * RoomDatabase held in __db and use the same SQL. An inner select joins LearnerGroupMember to
 * Person and GroupLearningSession. An outer filter keeps a row when its Person or member change
 * sequence number is greater than the highest csn in the tracker tables for the given clientId, or
 * keeps every row when clientId is 0. One method pages the result with LIMIT and OFFSET and the
 * other returns it whole; each binds its arguments in placeholder order, maps the cursor into
 * LearnerGroupMemberWithPerson objects with a nested Person, and closes the cursor and releases
 * the pooled statement in a finally block.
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
 * Concrete Room-backed implementation of the abstract LearnerGroupMemberDao_KtorHelperMaster. It
 * keeps no state apart from the database, and each call acquires and releases its own statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LearnerGroupMemberDao_KtorHelperMaster_Impl extends LearnerGroupMemberDao_KtorHelperMaster {
  // Database that every query in this class runs on; it is set once in the constructor and never
  // replaced.
  private final RoomDatabase __db;

  // Stores the given RoomDatabase as is, with no null check, so a null only surfaces as a
  // NullPointerException at the first query call.
  public LearnerGroupMemberDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns one page of the members of learnerGroupUid whose group has a session for
  // contentEntryUid, each with its Person, as filtered by clientId in the SQL below. For example,
  // limit 20 with offset 40 yields at most rows 41 to 60 of the filtered set. An empty list, not
  // null, comes back when nothing matches.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntry(
      final long learnerGroupUid, final long contentEntryUid, final int offset, final int limit,
      final int clientId) {
    // The inner WHERE tests GroupLearningSession columns for equality, so members with no matching
    // session drop out even though that join is LEFT; the Person join stays optional. In the outer
    // WHERE, AND binds tighter than OR, so each half reads "? = 0 OR (seqNum > tracked AND
    // lastChangedBy != ?)", and clientId 0 passes every row. Example: clientId 5,
    // personMasterChangeSeqNum 12, highest Person_trk csn for client 5 and that personUid with rx
    // set is 10, personLastChangedBy 3; 12 > 10 and 3 != 5, so the row is kept. With no tracker
    // rows, COALESCE lowers the bar to 0.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?)) LIMIT ? OFFSET ?";
    // Acquires a pooled statement sized for the ten placeholders in _sql. This count must match
    // the number of ? marks, so adding or removing a placeholder means changing this number and
    // the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholders 1 and 2 feed the inner select's group filter and content entry filter.
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // Placeholders 3 to 8 all take clientId, in SQL order. First come the Person branch's "= 0"
    // test, the Person_trk clientId match and the personLastChangedBy comparison, then the same
    // three for the member branch. The int is widened to long when bound.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    // The SQL puts LIMIT before OFFSET, so limit goes to placeholder 9 and offset to 10, the
    // reverse of the parameter order. Swapping them would return the wrong page.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking query is not issued from inside a suspending transaction; it
    // throws IllegalStateException rather than run the query there.
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory, and null passes no cancellation signal.
    // The cursor therefore reads from the database as it is iterated and must be closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. Each lookup throws
      // IllegalArgumentException if the result lacks that column, for example after a column
      // rename. Member and Person columns share one flat result, which works because their names
      // do not collide.
      final int _cursorIndexOfLearnerGroupMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberUid");
      final int _cursorIndexOfLearnerGroupMemberPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberPersonUid");
      final int _cursorIndexOfLearnerGroupMemberLgUid = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLgUid");
      final int _cursorIndexOfLearnerGroupMemberRole = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberRole");
      final int _cursorIndexOfLearnerGroupMemberActive = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberActive");
      final int _cursorIndexOfLearnerGroupMemberMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberMCSN");
      final int _cursorIndexOfLearnerGroupMemberCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberCSN");
      final int _cursorIndexOfLearnerGroupMemberLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLCB");
      final int _cursorIndexOfLearnerGroupMemberLct = CursorUtil.getColumnIndexOrThrow(_cursor, "learnerGroupMemberLct");
      // Person columns start here. These indexes drive both the all-null test in the loop and the
      // field reads.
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
      // Presized to the cursor's row count so adding items does not grow the list; zero rows give
      // an empty list.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      // Produces one LearnerGroupMemberWithPerson per row, in the order the cursor returns the
      // rows.
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // A Person is built only if at least one Person column is non-null. When the LEFT JOIN
        // found no Person for learnerGroupMemberPersonUid, every one of these columns is NULL and
        // the item's person stays null. A row with only some Person columns set still gets a
        // Person.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // getLong and getInt return 0 for a NULL column on Android's SQLite cursor, so primitive
          // Person fields read as 0 instead of failing. Only the String fields carry null through
          // explicitly.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpPerson.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          // String columns are tested with isNull before reading, so a NULL in the database
          // reaches the setter as Java null.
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
          // gender is copied as a plain int; no mapping is applied here.
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpPerson.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp;
          // Booleans are stored as integers. Any non-zero value, not just 1, becomes true, and 0
          // or NULL becomes false.
          _tmp = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp != 0;
          _tmpPerson.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_1;
          // admin follows the same integer-to-boolean rule as active.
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
          // dateOfBirth is kept as the raw long from the column; no time conversion happens here.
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
          // personGoldoziType is copied as its raw int.
          _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
          _tmpPerson.setPersonGoldoziType(_tmpPersonGoldoziType);
          final long _tmpPersonWeGroupUid;
          _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
          _tmpPerson.setPersonWeGroupUid(_tmpPersonWeGroupUid);
          final long _tmpPersonCreatedBy;
          _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
          _tmpPerson.setPersonCreatedBy(_tmpPersonCreatedBy);
          final long _tmpPersonMasterChangeSeqNum;
          // This is the value the outer WHERE compared against Person_trk; it is carried into the
          // object unchanged.
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          // Read as int, matching the int clientId it was compared with in the filter.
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
          // A row with no joined Person still produces an item, but with a null person, so callers
          // must handle that case.
          _tmpPerson = null;
        }
        final LearnerGroupMemberWithPerson _item;
        // Member columns are read for every row, whichever Person branch ran, because
        // LearnerGroupMember is the driving table of the join.
        _item = new LearnerGroupMemberWithPerson();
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
        // Uses the same non-zero-is-true rule as the Person flags.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLearnerGroupMemberActive);
        _tmpLearnerGroupMemberActive = _tmp_2 != 0;
        _item.setLearnerGroupMemberActive(_tmpLearnerGroupMemberActive);
        final long _tmpLearnerGroupMemberMCSN;
        // The member-side sequence number that the filter tested against LearnerGroupMember_trk.
        _tmpLearnerGroupMemberMCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberMCSN);
        _item.setLearnerGroupMemberMCSN(_tmpLearnerGroupMemberMCSN);
        final long _tmpLearnerGroupMemberCSN;
        _tmpLearnerGroupMemberCSN = _cursor.getLong(_cursorIndexOfLearnerGroupMemberCSN);
        _item.setLearnerGroupMemberCSN(_tmpLearnerGroupMemberCSN);
        final int _tmpLearnerGroupMemberLCB;
        // Compared against clientId in the filter, and read as int like personLastChangedBy.
        _tmpLearnerGroupMemberLCB = _cursor.getInt(_cursorIndexOfLearnerGroupMemberLCB);
        _item.setLearnerGroupMemberLCB(_tmpLearnerGroupMemberLCB);
        final long _tmpLearnerGroupMemberLct;
        _tmpLearnerGroupMemberLct = _cursor.getLong(_cursorIndexOfLearnerGroupMemberLct);
        _item.setLearnerGroupMemberLct(_tmpLearnerGroupMemberLct);
        // The Person, or null, is attached last, after all member fields are set.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // Returned only after every row is mapped; the finally block still runs before control
      // leaves the method.
      return _result;
    } finally {
      // The cursor is closed and then the statement released on success and on any exception from
      // column lookup or mapping. Releasing hands the statement back to Room's pool, so it must
      // not be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Unpaged variant: runs the same join and clientId filter as
  // findLearnerGroupMembersByGroupIdAndEntry but returns every matching row, so the list size is
  // bounded only by the data. With clientId 0, that is every member of the group that has a
  // session for contentEntryUid.
  @Override
  public List<LearnerGroupMemberWithPerson> findLearnerGroupMembersByGroupIdAndEntryList(
      final long learnerGroupUid, final long contentEntryUid, final int clientId) {
    // Identical to the paged SQL except that the trailing LIMIT and OFFSET are absent, which is
    // why there are eight placeholders instead of ten. The two strings must be kept in step if the
    // filter changes.
    final String _sql = "SELECT * FROM (\n"
            + "SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember \n"
            + "        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid \n"
            + "        LEFT JOIN GroupLearningSession ON \n"
            + "    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid \n"
            + "    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = ? \n"
            + "    AND GroupLearningSession.groupLearningSessionContentUid = ? \n"
            + "    ORDER BY learnerGroupMemberRole ASC\n"
            + "    \n"
            + ") AS LearnerGroupMemberWithPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR learnerGroupMemberMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM LearnerGroupMember_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "LearnerGroupMemberWithPerson.learnerGroupMemberUid \n"
            + "AND rx), 0) \n"
            + "AND learnerGroupMemberLCB != ?))";
    // Eight placeholders: the group, the content entry, then six uses of clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, learnerGroupUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentEntryUid);
    _argIndex = 3;
    // As in the paged method, placeholders 3 to 8 all receive clientId, in the order of the ?
    // marks in the outer WHERE.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    // Same guard against running this blocking query inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is returned uncopied; the loop reads it fully and the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name lookups as the paged method. Both methods resolve identical column sets
      // because their SELECT lists are the same.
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
      // Presized list; an empty result yields an empty list rather than null.
      final List<LearnerGroupMemberWithPerson> _result = new ArrayList<LearnerGroupMemberWithPerson>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Person _tmpPerson;
        // If every Person column is NULL, the LEFT JOIN matched no Person and person stays null. A
        // single non-null Person column is enough to build one.
        if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpPerson = new Person();
          final long _tmpPersonUid;
          // NULL numeric columns read as 0 through getLong and getInt.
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
          final int _tmp;
          // A non-zero integer means active.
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
          // The change sequence and last-changed values are the ones the filter tested, copied
          // unchanged.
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
          // The member item is still produced, but with a null person.
          _tmpPerson = null;
        }
        final LearnerGroupMemberWithPerson _item;
        // Member fields are read from the same row whether or not a Person was built.
        _item = new LearnerGroupMemberWithPerson();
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
        // A non-zero integer means the member is active.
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
        // Attaches the Person or null, then appends the item, keeping the cursor's row order.
        _item.setPerson(_tmpPerson);
        _result.add(_item);
      }
      // The full result; the finally block closes the cursor and releases the statement as the
      // method returns.
      return _result;
    } finally {
      // Cleanup runs on every exit path, including exceptions thrown by getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the type converters these queries depend on. The list is empty because every column maps
  // directly to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
