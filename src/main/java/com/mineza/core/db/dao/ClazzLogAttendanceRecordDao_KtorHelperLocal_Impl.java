/*
 * Reads attendance records from a Room database, either one record by uid or every record of a
 * class log joined to its person, and keeps only rows that pass a per-client change filter written
 * into the SQL. Both lookups take the same path. Each acquires a pooled statement, binds the uid
 * first and then the client id into every remaining placeholder, and runs the query. It then
 * copies each cursor column into entity setters, and closes the cursor and releases the statement
 * in a finally block. The only state shared between the two is the database passed to the
 * constructor. The single-record lookup blocks its caller, while the class-log lookup is a
 * suspending call run through Room's coroutine support with a cancellation signal.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord;
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson;
import com.mineza.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the abstract lookups; each call acquires, uses and releases its own
 * statement and cursor, so nothing is carried over from one call to the next.
 */
@SuppressWarnings({"unchecked", "deprecation", "NullableProblems"})
public final class ClazzLogAttendanceRecordDao_KtorHelperLocal_Impl extends ClazzLogAttendanceRecordDao_KtorHelperLocal {
  // Database every query runs against; it is also handed to CoroutinesRoom, which decides where
  // the suspending query runs.
  private final RoomDatabase __db;

  // Only stores the database; nothing is queried until one of the lookups is called.
  public ClazzLogAttendanceRecordDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the record with this uid, or null when no row has that uid or the change filter drops
  // it. Because AND binds tighter than OR in SQL, the filter reads: clientId is 0, or else both of
  // two conditions hold. The record's local change number must exceed the highest csn in
  // ClazzLogAttendanceRecord_trk for this client and uid among rows with rx set. The record must
  // also not have been last changed by this client. A clientId of 0 therefore returns the record
  // unfiltered.
  @Override
  public ClazzLogAttendanceRecord findByUid(final long uid,
      final int clientId) {
    // Example: clientId 5, uid 42, local change number 12, and tracking rows for client 5 and epk
    // 42 with rx set whose csn values are 7 and 10. MAX gives 10 and 12 > 10, so the record is
    // returned unless its last-changed-by value is 5. With no such tracking rows, COALESCE turns
    // the NULL MAX into 0, so any local change number above 0 passes.
    final String _sql = "SELECT * FROM (SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = ?) AS ClazzLogAttendanceRecord WHERE (( ? = 0 OR clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid \n" + 
        "AND rx), 0) \n" + 
        "AND clazzLogAttendanceRecordLastChangedBy != ?))";
    // Four matches the placeholder count in the SQL above; adding or removing a placeholder in the
    // query means changing this number and the bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholder 1 is the uid in the inner select. Placeholders 2 to 4 all take clientId, in
    // order of appearance: the zero test, the tracking-table client match and the last-changed-by
    // comparison.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    // Room checks that this blocking read is not made from inside a suspending transaction and
    // fails the call if it is.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the caller waits until the cursor
    // is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws here rather than mapping the wrong value.
      final int _cursorIndexOfClazzLogAttendanceRecordUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordUid");
      final int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordClazzLogUid");
      final int _cursorIndexOfClazzLogAttendanceRecordPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordPersonUid");
      final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
      final int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedBy");
      final int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedTime");
      final ClazzLogAttendanceRecord _result;
      // Only the first row is mapped and any further rows are ignored; an empty cursor, from a
      // missing uid or a filtered-out record, gives null.
      if(_cursor.moveToFirst()) {
        _result = new ClazzLogAttendanceRecord();
        final long _tmpClazzLogAttendanceRecordUid;
        _tmpClazzLogAttendanceRecordUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid);
        _result.setClazzLogAttendanceRecordUid(_tmpClazzLogAttendanceRecordUid);
        final long _tmpClazzLogAttendanceRecordClazzLogUid;
        _tmpClazzLogAttendanceRecordClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid);
        _result.setClazzLogAttendanceRecordClazzLogUid(_tmpClazzLogAttendanceRecordClazzLogUid);
        final long _tmpClazzLogAttendanceRecordPersonUid;
        _tmpClazzLogAttendanceRecordPersonUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid);
        _result.setClazzLogAttendanceRecordPersonUid(_tmpClazzLogAttendanceRecordPersonUid);
        final int _tmpAttendanceStatus;
        _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
        _result.setAttendanceStatus(_tmpAttendanceStatus);
        final long _tmpClazzLogAttendanceRecordMasterChangeSeqNum;
        _tmpClazzLogAttendanceRecordMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum);
        _result.setClazzLogAttendanceRecordMasterChangeSeqNum(_tmpClazzLogAttendanceRecordMasterChangeSeqNum);
        final long _tmpClazzLogAttendanceRecordLocalChangeSeqNum;
        _tmpClazzLogAttendanceRecordLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum);
        _result.setClazzLogAttendanceRecordLocalChangeSeqNum(_tmpClazzLogAttendanceRecordLocalChangeSeqNum);
        // Kept as an int, the same type as the clientId it is compared against in the filter.
        final int _tmpClazzLogAttendanceRecordLastChangedBy;
        _tmpClazzLogAttendanceRecordLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy);
        _result.setClazzLogAttendanceRecordLastChangedBy(_tmpClazzLogAttendanceRecordLastChangedBy);
        final long _tmpClazzLogAttendanceRecordLastChangedTime;
        _tmpClazzLogAttendanceRecordLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime);
        _result.setClazzLogAttendanceRecordLastChangedTime(_tmpClazzLogAttendanceRecordLastChangedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of every attendance record in one class log, each paired with its person
  // through a left join. The Java signature returns Object and takes a Continuation because this
  // is how a Kotlin suspend function appears from Java. The list is delivered through the
  // continuation, or returned directly if the call completes without suspending. A row is kept
  // when either the person side or the record side passes a change filter shaped like the one in
  // findByUid. Every row is kept when clientId is 0.
  @Override
  public Object findByClazzLogUid(final long clazzLogUid, final int clientId,
      final Continuation<? super List<ClazzLogAttendanceRecordWithPerson>> continuation) {
    // The left join keeps records with no matching Person row. Their person columns are NULL, so
    // the person comparisons yield NULL and only the record branch can admit such a row. Example:
    // clientId 5, a person at local number 8 with tracking MAX 8, and a record at 15 with tracking
    // MAX 10, last changed by client 3. The person branch fails because 8 > 8 is false, the record
    // branch passes, and the row is returned.
    final String _sql = "SELECT * FROM (\n" + 
        "SELECT ClazzLogAttendanceRecord.*, Person.*\n" + 
        "         FROM ClazzLogAttendanceRecord \n" + 
        "         LEFT JOIN Person ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid\n" + 
        "         WHERE clazzLogAttendanceRecordClazzLogUid = ?\n" + 
        ") AS ClazzLogAttendanceRecordWithPerson WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM Person_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ClazzLogAttendanceRecordWithPerson.personUid \n" + 
        "AND rx), 0) \n" + 
        "AND personLastChangedBy != ?) OR ( ? = 0 OR clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT \n" + 
        "MAX(csn) FROM ClazzLogAttendanceRecord_trk  \n" + 
        "WHERE  clientId = ? \n" + 
        "AND epk = \n" + 
        "ClazzLogAttendanceRecordWithPerson.clazzLogAttendanceRecordUid \n" + 
        "AND rx), 0) \n" + 
        "AND clazzLogAttendanceRecordLastChangedBy != ?))";
    // Seven placeholders: clazzLogUid first, then three clientId slots for the person branch and
    // three for the record branch, each group in the order zero test, tracking client match,
    // last-changed-by.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // All values are bound before the callable is built, so the statement is fully prepared by the
    // time Room runs it.
    _statement.bindLong(_argIndex, clazzLogUid);
    _argIndex = 2;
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
    // The same signal goes to execute and to the query itself, so cancelling the calling coroutine
    // can stop a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; Room runs the callable and resumes the
    // continuation with the list it returns, or with the exception it throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClazzLogAttendanceRecordWithPerson>>() {
      @Override
      public List<ClazzLogAttendanceRecordWithPerson> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfClazzLogAttendanceRecordUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordUid");
          final int _cursorIndexOfClazzLogAttendanceRecordClazzLogUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordClazzLogUid");
          final int _cursorIndexOfClazzLogAttendanceRecordPersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordPersonUid");
          final int _cursorIndexOfAttendanceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceStatus");
          final int _cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordMasterChangeSeqNum");
          final int _cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLocalChangeSeqNum");
          final int _cursorIndexOfClazzLogAttendanceRecordLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedBy");
          final int _cursorIndexOfClazzLogAttendanceRecordLastChangedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzLogAttendanceRecordLastChangedTime");
          // Person columns are resolved from the same cursor as the record columns, because the
          // join returns both tables' columns side by side in each row.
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
          // Sized to the row count so the list does not grow while rows are added; no rows gives
          // an empty list, never null.
          final List<ClazzLogAttendanceRecordWithPerson> _result = new ArrayList<ClazzLogAttendanceRecordWithPerson>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Person _tmpPerson;
            // A Person is built only when at least one person column is non-NULL. When every one
            // is NULL, as for a record whose person uid has no Person row in the left join, the
            // item gets a null person instead of an object filled with defaults.
            if (! (_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpUsername;
              // Each text column is checked for NULL before it is read, and a database NULL
              // becomes a Java null on the entity.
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
              // Numeric columns are read straight into primitives with no NULL check; only the
              // all-NULL test above decides whether they are read at all.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              // Stored as an integer: any non-zero value, such as 1 or 2, reads as true, and 0
              // reads as false; the admin flag below follows the same rule.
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
            } else {
              _tmpPerson = null;
            }
            // Every row yields exactly one item, whether or not a person was built, so the list
            // has one entry per row that passed the filter.
            final ClazzLogAttendanceRecordWithPerson _item;
            _item = new ClazzLogAttendanceRecordWithPerson();
            final long _tmpClazzLogAttendanceRecordUid;
            _tmpClazzLogAttendanceRecordUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordUid);
            _item.setClazzLogAttendanceRecordUid(_tmpClazzLogAttendanceRecordUid);
            final long _tmpClazzLogAttendanceRecordClazzLogUid;
            _tmpClazzLogAttendanceRecordClazzLogUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordClazzLogUid);
            _item.setClazzLogAttendanceRecordClazzLogUid(_tmpClazzLogAttendanceRecordClazzLogUid);
            final long _tmpClazzLogAttendanceRecordPersonUid;
            _tmpClazzLogAttendanceRecordPersonUid = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordPersonUid);
            _item.setClazzLogAttendanceRecordPersonUid(_tmpClazzLogAttendanceRecordPersonUid);
            final int _tmpAttendanceStatus;
            _tmpAttendanceStatus = _cursor.getInt(_cursorIndexOfAttendanceStatus);
            _item.setAttendanceStatus(_tmpAttendanceStatus);
            final long _tmpClazzLogAttendanceRecordMasterChangeSeqNum;
            _tmpClazzLogAttendanceRecordMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordMasterChangeSeqNum);
            _item.setClazzLogAttendanceRecordMasterChangeSeqNum(_tmpClazzLogAttendanceRecordMasterChangeSeqNum);
            final long _tmpClazzLogAttendanceRecordLocalChangeSeqNum;
            _tmpClazzLogAttendanceRecordLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLocalChangeSeqNum);
            _item.setClazzLogAttendanceRecordLocalChangeSeqNum(_tmpClazzLogAttendanceRecordLocalChangeSeqNum);
            final int _tmpClazzLogAttendanceRecordLastChangedBy;
            _tmpClazzLogAttendanceRecordLastChangedBy = _cursor.getInt(_cursorIndexOfClazzLogAttendanceRecordLastChangedBy);
            _item.setClazzLogAttendanceRecordLastChangedBy(_tmpClazzLogAttendanceRecordLastChangedBy);
            final long _tmpClazzLogAttendanceRecordLastChangedTime;
            _tmpClazzLogAttendanceRecordLastChangedTime = _cursor.getLong(_cursorIndexOfClazzLogAttendanceRecordLastChangedTime);
            _item.setClazzLogAttendanceRecordLastChangedTime(_tmpClazzLogAttendanceRecordLastChangedTime);
            _item.setPerson(_tmpPerson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is released inside the callable, after the query has run, because the
          // callable uses it after this method returns; releasing it any earlier would hand it
          // back to the pool before the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no type converters, since every column mapped here goes straight into a primitive,
  // boolean or String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
