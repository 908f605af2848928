/*
 * Reads parent-to-minor link rows from PersonParentJoin for one client, with a filter that, for a
 * non-zero client id, keeps only rows whose change sequence number is above the highest csn
 * recorded for that client and entity in the matching _trk table (rows with rx true), and that
 * were last changed by some other client. findByUidWithMinorAsync returns at most one link, with
 * the minor's Person row attached through a LEFT JOIN. findByMinorPersonUid returns every link
 * that points at one minor. Both bind their arguments into a pooled RoomSQLiteQuery and run the
 * read through CoroutinesRoom.execute as a suspending call. They then map cursor columns onto
 * entity setters, and close the cursor and release the statement in a finally block.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements the abstract DAO against a single RoomDatabase and holds no other state; each call
 * acquires its own statement, so calls share nothing but the database.
 */
@SuppressWarnings("unchecked")
public final class PersonParentJoinDao_KtorHelperMaster_Impl extends PersonParentJoinDao_KtorHelperMaster {
  /**
   * The database that every query runs against; the cursor for each call is opened from it only
   * when that call's Callable runs.
   */
  private final RoomDatabase __db;

  /**
   * Stores the database passed in by the caller; nothing is opened or checked here.
   */
  public PersonParentJoinDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Resolves to the link whose ppjUid equals uid, or to null when no row matches or the change
   * filter drops it. The outer WHERE ORs two change tests, so the row comes back if either the
   * minor Person or the link has changed for this client. Example with clientId 3: Person_trk
   * holds max csn 8 for the minor, and the minor has personMasterChangeSeqNum 9 and
   * personLastChangedBy 4. The row passes even if the link half fails.
   */
  @Override
  public Object findByUidWithMinorAsync(final long uid, final int clientId,
      final Continuation<? super PersonParentJoinWithMinorPerson> $completion) {
    // The inner select is aliased so that the correlated subqueries can refer to
    // PersonParentJoinWithMinorPerson.personUid and .ppjUid of each outer row. COALESCE turns a
    // missing tracker row into 0, so a row with a sequence number above 0 that has no tracker
    // entry for the client passes. When clientId is 0, both '? = 0' tests are true and the row
    // matching uid is returned unfiltered.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT PersonParentJoin.*, Person.*\n"
        + "          FROM PersonParentJoin\n"
        + "     LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid    \n"
        + "         WHERE PersonParentJoin.ppjUid = ?\n"
        + "    \n"
        + ") AS PersonParentJoinWithMinorPerson WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "PersonParentJoinWithMinorPerson.personUid \n"
        + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?) OR ( ? = 0 OR ppjPcsn > COALESCE((SELECT \n"
        + "MAX(csn) FROM PersonParentJoin_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "PersonParentJoinWithMinorPerson.ppjUid \n"
        + "AND rx), 0) \n"
        + "AND ppjLcb != ?))";
    // The argument count must equal the number of ? placeholders in _sql, which is seven: uid
    // first, then clientId for each of the six remaining ? in textual order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Binding indexes are 1-based, as in SQLite.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // The same clientId fills the zero test, the tracker lookup and the last-changed-by comparison
    // in both halves of the OR, so one value drives all six of these slots.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, clientId);
    // The same signal is handed to both execute and query, so cancelling the calling coroutine can
    // interrupt the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs outside a transaction. execute runs the Callable off
    // the caller's thread and resumes $completion with its result or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PersonParentJoinWithMinorPerson>() {
      @Override
      public PersonParentJoinWithMinorPerson call() throws Exception {
        // The cursor is opened here, on the background thread, and not when the method is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are resolved by name once, before any row is read.
          // getColumnIndexOrThrow throws if the SELECT * projection lacks any of these columns,
          // for example after a column is renamed in either table.
          final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
          final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
          final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
          final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
          final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
          final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
          final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
          final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
          final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
          final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
          final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
          final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
          final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
          final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
          // Person columns sit in the same row as the link columns. These name lookups rely on no
          // Person column sharing a name with a PersonParentJoin column.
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
          // Stays null when the cursor has no rows.
          final PersonParentJoinWithMinorPerson _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final Person _tmpMinorPerson;
            // A LEFT JOIN with no matching Person gives NULL in every Person column, and only when
            // all of them are NULL is minorPerson left null. If even one is non-null, a Person is
            // built, and any primitive field whose column is NULL takes the 0 that getLong or
            // getInt returns for NULL.
            if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpMinorPerson = new Person();
              final long _tmpPersonUid;
              // personUid goes into a primitive long, so it is read without a null check.
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpMinorPerson.setPersonUid(_tmpPersonUid);
              final String _tmpUsername;
              // Nullable text columns are checked first so that SQL NULL becomes Java null rather
              // than being read through getString.
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              _tmpMinorPerson.setUsername(_tmpUsername);
              final String _tmpFirstNames;
              if (_cursor.isNull(_cursorIndexOfFirstNames)) {
                _tmpFirstNames = null;
              } else {
                _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
              }
              _tmpMinorPerson.setFirstNames(_tmpFirstNames);
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              _tmpMinorPerson.setLastName(_tmpLastName);
              final String _tmpEmailAddr;
              if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
                _tmpEmailAddr = null;
              } else {
                _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
              }
              _tmpMinorPerson.setEmailAddr(_tmpEmailAddr);
              final String _tmpPhoneNum;
              if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
                _tmpPhoneNum = null;
              } else {
                _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
              }
              _tmpMinorPerson.setPhoneNum(_tmpPhoneNum);
              final int _tmpGender;
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpMinorPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              // SQLite stores booleans as integers: 0 maps to false and any non-zero value, such
              // as 1 or 2, maps to true.
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpMinorPerson.setActive(_tmpActive);
              final boolean _tmpAdmin;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
              _tmpAdmin = _tmp_1 != 0;
              _tmpMinorPerson.setAdmin(_tmpAdmin);
              final String _tmpPersonNotes;
              if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
                _tmpPersonNotes = null;
              } else {
                _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
              }
              _tmpMinorPerson.setPersonNotes(_tmpPersonNotes);
              final String _tmpFatherName;
              if (_cursor.isNull(_cursorIndexOfFatherName)) {
                _tmpFatherName = null;
              } else {
                _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
              }
              _tmpMinorPerson.setFatherName(_tmpFatherName);
              final String _tmpFatherNumber;
              if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
                _tmpFatherNumber = null;
              } else {
                _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
              }
              _tmpMinorPerson.setFatherNumber(_tmpFatherNumber);
              final String _tmpMotherName;
              if (_cursor.isNull(_cursorIndexOfMotherName)) {
                _tmpMotherName = null;
              } else {
                _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
              }
              _tmpMinorPerson.setMotherName(_tmpMotherName);
              final String _tmpMotherNum;
              if (_cursor.isNull(_cursorIndexOfMotherNum)) {
                _tmpMotherNum = null;
              } else {
                _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
              }
              _tmpMinorPerson.setMotherNum(_tmpMotherNum);
              final long _tmpDateOfBirth;
              // dateOfBirth is read as a plain long, so a NULL here becomes 0.
              _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
              _tmpMinorPerson.setDateOfBirth(_tmpDateOfBirth);
              final String _tmpPersonAddress;
              if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
                _tmpPersonAddress = null;
              } else {
                _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
              }
              _tmpMinorPerson.setPersonAddress(_tmpPersonAddress);
              final String _tmpPersonOrgId;
              if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
                _tmpPersonOrgId = null;
              } else {
                _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
              }
              _tmpMinorPerson.setPersonOrgId(_tmpPersonOrgId);
              final long _tmpPersonGroupUid;
              _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
              _tmpMinorPerson.setPersonGroupUid(_tmpPersonGroupUid);
              final int _tmpPersonGoldoziType;
              _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
              _tmpMinorPerson.setPersonGoldoziType(_tmpPersonGoldoziType);
              final long _tmpPersonWeGroupUid;
              _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
              _tmpMinorPerson.setPersonWeGroupUid(_tmpPersonWeGroupUid);
              final long _tmpPersonCreatedBy;
              _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
              _tmpMinorPerson.setPersonCreatedBy(_tmpPersonCreatedBy);
              final long _tmpPersonMasterChangeSeqNum;
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpMinorPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpMinorPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              // personLastChangedBy is read as an int; it is the same column the SQL compares
              // against the bound clientId.
              _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
              _tmpMinorPerson.setPersonLastChangedBy(_tmpPersonLastChangedBy);
              final long _tmpPersonLct;
              _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
              _tmpMinorPerson.setPersonLct(_tmpPersonLct);
              final String _tmpPersonCountry;
              if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
                _tmpPersonCountry = null;
              } else {
                _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
              }
              _tmpMinorPerson.setPersonCountry(_tmpPersonCountry);
            }  else  {
              // No Person matched ppjMinorPersonUid, so the link is still returned but has no
              // minor attached.
              _tmpMinorPerson = null;
            }
            // The Person is built before the link object so that setMinorPerson at the end can
            // attach it.
            _result = new PersonParentJoinWithMinorPerson();
            final long _tmpPpjUid;
            _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
            _result.setPpjUid(_tmpPpjUid);
            final long _tmpPpjPcsn;
            _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
            _result.setPpjPcsn(_tmpPpjPcsn);
            final long _tmpPpjLcsn;
            _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
            _result.setPpjLcsn(_tmpPpjLcsn);
            final int _tmpPpjLcb;
            _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
            _result.setPpjLcb(_tmpPpjLcb);
            final long _tmpPpjLct;
            _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
            _result.setPpjLct(_tmpPpjLct);
            final long _tmpPpjParentPersonUid;
            _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
            _result.setPpjParentPersonUid(_tmpPpjParentPersonUid);
            final long _tmpPpjMinorPersonUid;
            _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
            _result.setPpjMinorPersonUid(_tmpPpjMinorPersonUid);
            final int _tmpPpjRelationship;
            _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
            _result.setPpjRelationship(_tmpPpjRelationship);
            final String _tmpPpjEmail;
            if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
              _tmpPpjEmail = null;
            } else {
              _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
            }
            _result.setPpjEmail(_tmpPpjEmail);
            final String _tmpPpjPhone;
            if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
              _tmpPpjPhone = null;
            } else {
              _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
            }
            _result.setPpjPhone(_tmpPpjPhone);
            final boolean _tmpPpjInactive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPpjInactive);
            // ppjInactive follows the same integer-to-boolean rule: a non-zero value means true.
            _tmpPpjInactive = _tmp_2 != 0;
            _result.setPpjInactive(_tmpPpjInactive);
            final int _tmpPpjStatus;
            _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
            _result.setPpjStatus(_tmpPpjStatus);
            final long _tmpPpjApprovalTiemstamp;
            _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
            _result.setPpjApprovalTiemstamp(_tmpPpjApprovalTiemstamp);
            final String _tmpPpjApprovalIpAddr;
            if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
              _tmpPpjApprovalIpAddr = null;
            } else {
              _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
            }
            _result.setPpjApprovalIpAddr(_tmpPpjApprovalIpAddr);
            // Attaches the minor built above, or null if the join found no Person.
            _result.setMinorPerson(_tmpMinorPerson);
          } else {
            // No row came back: either no link has this uid, or the filter dropped it as unchanged
            // for this client or as this client's own change.
            _result = null;
          }
          return _result;
        } finally {
          // This finally block runs on success, on exception and on cancellation. Releasing
          // returns the statement to RoomSQLiteQuery's shared pool, so _statement must not be
          // touched after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to every PersonParentJoin whose ppjMinorPersonUid equals minorPersonUid and that
   * passes the change filter; no match gives an empty list, never null. Only the link's own
   * tracking is checked, so a change to the minor Person alone does not bring its links back,
   * unlike in findByUidWithMinorAsync.
   */
  @Override
  public Object findByMinorPersonUid(final long minorPersonUid, final int clientId,
      final Continuation<? super List<? extends PersonParentJoin>> $completion) {
    // Aliasing the subquery as PersonParentJoin lets the correlated lookup use
    // PersonParentJoin.ppjUid of each outer row. Example with clientId 2: a row with ppjPcsn 15, a
    // tracker max csn of 12 for client 2 and ppjLcb 7 is kept. The same row with ppjLcb 2 is
    // dropped as the client's own change, and with ppjPcsn 12 it is dropped as not newer.
    final String _sql = "SELECT * FROM (\n"
        + "\n"
        + "        SELECT PersonParentJoin.*\n"
        + "          FROM PersonParentJoin\n"
        + "         WHERE ppjMinorPersonUid = ? \n"
        + "    \n"
        + ") AS PersonParentJoin WHERE (( ? = 0 OR ppjPcsn > COALESCE((SELECT \n"
        + "MAX(csn) FROM PersonParentJoin_trk  \n"
        + "WHERE  clientId = ? \n"
        + "AND epk = \n"
        + "PersonParentJoin.ppjUid \n"
        + "AND rx), 0) \n"
        + "AND ppjLcb != ?))";
    // Four placeholders: minorPersonUid, then clientId three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binds the minor uid to the inner WHERE; the three later slots all take the same clientId.
    _statement.bindLong(_argIndex, minorPersonUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Lets coroutine cancellation reach the running query, as in findByUidWithMinorAsync.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction, and the resulting list is delivered through
    // $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends PersonParentJoin>>() {
      @Override
      public List<? extends PersonParentJoin> call() throws Exception {
        // As in findByUidWithMinorAsync, the cursor is opened only on the thread that runs the
        // Callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Only link columns are projected here, so a missing column would make
          // getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfPpjUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjUid");
          final int _cursorIndexOfPpjPcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPcsn");
          final int _cursorIndexOfPpjLcsn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcsn");
          final int _cursorIndexOfPpjLcb = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLcb");
          final int _cursorIndexOfPpjLct = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjLct");
          final int _cursorIndexOfPpjParentPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjParentPersonUid");
          final int _cursorIndexOfPpjMinorPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjMinorPersonUid");
          final int _cursorIndexOfPpjRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjRelationship");
          final int _cursorIndexOfPpjEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjEmail");
          final int _cursorIndexOfPpjPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjPhone");
          final int _cursorIndexOfPpjInactive = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjInactive");
          final int _cursorIndexOfPpjStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjStatus");
          final int _cursorIndexOfPpjApprovalTiemstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalTiemstamp");
          final int _cursorIndexOfPpjApprovalIpAddr = CursorUtil.getColumnIndexOrThrow(_cursor, "ppjApprovalIpAddr");
          // The list's initial capacity is the cursor's row count, so it does not need to grow
          // while rows are added.
          final List<PersonParentJoin> _result = new ArrayList<PersonParentJoin>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited exactly once, and an
          // empty cursor leaves the list empty.
          while(_cursor.moveToNext()) {
            final PersonParentJoin _item;
            // Each row gets its own new entity, so the items in the list share no objects.
            _item = new PersonParentJoin();
            final long _tmpPpjUid;
            _tmpPpjUid = _cursor.getLong(_cursorIndexOfPpjUid);
            _item.setPpjUid(_tmpPpjUid);
            final long _tmpPpjPcsn;
            _tmpPpjPcsn = _cursor.getLong(_cursorIndexOfPpjPcsn);
            _item.setPpjPcsn(_tmpPpjPcsn);
            final long _tmpPpjLcsn;
            _tmpPpjLcsn = _cursor.getLong(_cursorIndexOfPpjLcsn);
            _item.setPpjLcsn(_tmpPpjLcsn);
            final int _tmpPpjLcb;
            _tmpPpjLcb = _cursor.getInt(_cursorIndexOfPpjLcb);
            _item.setPpjLcb(_tmpPpjLcb);
            final long _tmpPpjLct;
            _tmpPpjLct = _cursor.getLong(_cursorIndexOfPpjLct);
            _item.setPpjLct(_tmpPpjLct);
            final long _tmpPpjParentPersonUid;
            _tmpPpjParentPersonUid = _cursor.getLong(_cursorIndexOfPpjParentPersonUid);
            _item.setPpjParentPersonUid(_tmpPpjParentPersonUid);
            final long _tmpPpjMinorPersonUid;
            _tmpPpjMinorPersonUid = _cursor.getLong(_cursorIndexOfPpjMinorPersonUid);
            _item.setPpjMinorPersonUid(_tmpPpjMinorPersonUid);
            final int _tmpPpjRelationship;
            _tmpPpjRelationship = _cursor.getInt(_cursorIndexOfPpjRelationship);
            _item.setPpjRelationship(_tmpPpjRelationship);
            final String _tmpPpjEmail;
            // NULL text stays null in the entity instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfPpjEmail)) {
              _tmpPpjEmail = null;
            } else {
              _tmpPpjEmail = _cursor.getString(_cursorIndexOfPpjEmail);
            }
            _item.setPpjEmail(_tmpPpjEmail);
            final String _tmpPpjPhone;
            if (_cursor.isNull(_cursorIndexOfPpjPhone)) {
              _tmpPpjPhone = null;
            } else {
              _tmpPpjPhone = _cursor.getString(_cursorIndexOfPpjPhone);
            }
            _item.setPpjPhone(_tmpPpjPhone);
            final boolean _tmpPpjInactive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPpjInactive);
            // Any non-zero stored value marks the link inactive.
            _tmpPpjInactive = _tmp != 0;
            _item.setPpjInactive(_tmpPpjInactive);
            final int _tmpPpjStatus;
            _tmpPpjStatus = _cursor.getInt(_cursorIndexOfPpjStatus);
            _item.setPpjStatus(_tmpPpjStatus);
            final long _tmpPpjApprovalTiemstamp;
            _tmpPpjApprovalTiemstamp = _cursor.getLong(_cursorIndexOfPpjApprovalTiemstamp);
            _item.setPpjApprovalTiemstamp(_tmpPpjApprovalTiemstamp);
            final String _tmpPpjApprovalIpAddr;
            if (_cursor.isNull(_cursorIndexOfPpjApprovalIpAddr)) {
              _tmpPpjApprovalIpAddr = null;
            } else {
              _tmpPpjApprovalIpAddr = _cursor.getString(_cursorIndexOfPpjApprovalIpAddr);
            }
            _item.setPpjApprovalIpAddr(_tmpPpjApprovalIpAddr);
            // Rows are added in the order the cursor returns them; the SQL has no ORDER BY, so
            // that order is not fixed.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released whether the loop finishes or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the type converter classes this DAO relies on. It returns an immutable empty list, since
   * every column here is read directly as a primitive, a boolean or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
