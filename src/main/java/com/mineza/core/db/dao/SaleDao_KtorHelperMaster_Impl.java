/*
 * Reads sales and people for three screens: one sale with its customer and location, a page of
 * sale list rows with derived titles and totals, and a page of people with a sales total. Each
 * method binds positional arguments into a pooled RoomSQLiteQuery in the text order of the '?'
 * marks, runs it through DBUtil.query, maps cursor columns by name onto entity setters, then
 * closes the cursor and releases the statement in a finally block. The only shared state is the
 * RoomDatabase given to the constructor. The single-sale lookup is a suspending call run through
 * CoroutinesRoom with a cancellation signal, while the two list queries block the calling thread.
 * Every query wraps its inner SELECT in an outer filter keyed by clientId against Person_trk,
 * Location_trk or Sale_trk.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.Location;
import com.mineza.lib.db.entities.Person;
import com.mineza.lib.db.entities.PersonWithSaleInfo;
import com.mineza.lib.db.entities.SaleListDetail;
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the abstract SaleDao_KtorHelperMaster: each override answers one
 * abstract query with fixed SQL and hand-written cursor mapping, and the class keeps nothing
 * between calls except the database reference.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaleDao_KtorHelperMaster_Impl extends SaleDao_KtorHelperMaster {
  // Database every query runs against; DBUtil.query opens cursors on it, and
  // CoroutinesRoom.execute uses it to pick where the suspending lookup runs.
  private final RoomDatabase __db;

  // Only stores the database; no statement is prepared here, so each call acquires its own pooled
  // statement and returns it when done.
  public SaleDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Suspending lookup of one active sale by saleUid, joined to its customer Person and its
  // Location. The continuation is resumed with null when no row passes both the inner WHERE and
  // the outer clientId filter. Only the first cursor row is mapped, because the inner query
  // selects by a single uid.
  @Override
  public Object findWithCustomerAndLocationByUidAsync(final long uid, final int clientId,
      final Continuation<? super SaleWithCustomerAndLocation> continuation) {
    // The inner SELECT LEFT JOINs Person by saleCustomerUid and Location by saleLocationUid, so a
    // sale with no matching customer or location still comes back, with NULL in those columns. The
    // outer WHERE ORs three groups, and AND binds tighter than OR, so each reads as '? = 0 OR
    // (masterSeq > max csn AND lastChangedBy != ?)'. With clientId 0 every group is true and
    // nothing is filtered out. With clientId 5, a row passes if personMasterChangeSeqNum is 12,
    // the largest csn in Person_trk for clientId 5 with that epk and a true rx is 10, and
    // personLastChangedBy is 3.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT Sale.*, Person.*, Location.*  FROM Sale \n"
            + "            LEFT JOIN Person ON Person.personUid = Sale.saleCustomerUid \n"
            + "            LEFT JOIN Location ON Location.locationUid = Sale.saleLocationUid\n"
            + "            WHERE Sale.saleUid = ? AND CAST(Sale.saleActive AS INTEGER) = 1 \n"
            + "        \n"
            + ") AS SaleWithCustomerAndLocation WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleWithCustomerAndLocation.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR locationMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Location_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleWithCustomerAndLocation.locationUid \n"
            + "AND rx), 0) \n"
            + "AND locationLastChangedBy != ?) OR ( ? = 0 OR saleMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Sale_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleWithCustomerAndLocation.saleUid \n"
            + "AND rx), 0) \n"
            + "AND saleLCB != ?))";
    // The 10 passed to acquire must equal the number of '?' marks in _sql. Adding a placeholder to
    // the SQL means raising this count and adding a matching bind below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Binds follow the text order of the '?' marks. uid fills the only placeholder in the inner
    // SELECT, which comes first in the string.
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Slots 2 to 10 all take clientId: in each of the three groups it fills the '? = 0' switch,
    // the 'clientId = ?' test on the tracker table and the 'LastChangedBy != ?' test. When no
    // tracker row matches, COALESCE turns the missing MAX into 0, so any master sequence number
    // above 0 counts as newer.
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
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, clientId);
    // The same signal goes to CoroutinesRoom.execute and to DBUtil.query, so cancelling the
    // calling coroutine can interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read. The Callable's return value, a sale
    // or null, becomes the result of the suspending call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SaleWithCustomerAndLocation>() {
      // Runs where CoroutinesRoom.execute schedules it, not on the caller's frame, so the
      // statement bound above is captured and owned by this callable from here on.
      @Override
      public SaleWithCustomerAndLocation call() throws Exception {
        // The cursor and statement are freed only in the finally block below, so they are released
        // whether mapping returns normally or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if the result lacks an expected column, for example after
          // a column rename, instead of reading the wrong one.
          final int _cursorIndexOfSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUid");
          final int _cursorIndexOfSaleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTitle");
          final int _cursorIndexOfSaleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleActive");
          final int _cursorIndexOfSaleLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLocationUid");
          final int _cursorIndexOfSaleCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCreationDate");
          final int _cursorIndexOfSaleDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDueDate");
          final int _cursorIndexOfSaleLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLastUpdateDate");
          final int _cursorIndexOfSalePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePersonUid");
          final int _cursorIndexOfSaleNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNotes");
          final int _cursorIndexOfSaleDone = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDone");
          final int _cursorIndexOfSaleCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCancelled");
          final int _cursorIndexOfSalePreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "salePreOrder");
          final int _cursorIndexOfSalePaymentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentDone");
          final int _cursorIndexOfSaleDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDiscount");
          final int _cursorIndexOfSaleSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleSignature");
          final int _cursorIndexOfSaleCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCustomerUid");
          final int _cursorIndexOfSaleMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleMCSN");
          final int _cursorIndexOfSaleLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLCSN");
          final int _cursorIndexOfSaleLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLCB");
          // Sale.*, Person.* and Location.* are flattened into one row, so these name lookups only
          // find the right column while each column name is unique across the three tables.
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
          // Location columns start here. The same name-based lookup means a Location column
          // sharing a name with a Sale or Person column would resolve to only one of them.
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "locationUid");
          final int _cursorIndexOfLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTitle");
          final int _cursorIndexOfLocationDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationDescription");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfParentLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLocationUid");
          final int _cursorIndexOfLocationLocalChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLocalChangeSeqNum");
          final int _cursorIndexOfLocationMasterChangeSeqNum = CursorUtil.getColumnIndexOrThrow(_cursor, "locationMasterChangeSeqNum");
          final int _cursorIndexOfLocationLastChangedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "locationLastChangedBy");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfLocationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "locationActive");
          // Assigned exactly once on each branch: a mapped sale when there is a row, null when
          // there is none.
          final SaleWithCustomerAndLocation _result;
          // Only the first row is read. An empty cursor yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final Person _tmpPerson;
            // A Person is built only when at least one Person column is non-NULL. When the LEFT
            // JOIN found no customer, every one of them is NULL and the sale carries a null person
            // instead of an object filled with defaults.
            if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
              // A new Person is filled field by field through setters in the order its columns
              // were listed above; no existing object is reused across calls.
              _tmpPerson = new Person();
              final long _tmpPersonUid;
              // Numeric columns such as this one are read straight into primitives without a NULL
              // test, because a long or int field cannot hold null. Only the text columns get the
              // isNull branch.
              _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
              _tmpPerson.setPersonUid(_tmpPersonUid);
              final String _tmpUsername;
              // Each nullable text column is tested with isNull first, so a SQL NULL is carried
              // over as a Java null.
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
              // gender is taken as a raw int. Any meaning of its values belongs to Person, not to
              // this mapping.
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
              _tmpPerson.setGender(_tmpGender);
              final boolean _tmpActive;
              final int _tmp;
              // Flags are stored as integers. Any non-zero value maps to true, so 1 and 2 both
              // read as true and only 0 reads as false.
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
              // dateOfBirth is copied as a raw long, with no conversion to a date type at this
              // layer.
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
              // personGroupUid, personWeGroupUid and personCreatedBy are uids of other rows,
              // copied as longs with no lookup of those rows.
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
              // This is the same column the outer filter compares against the tracker's csn. A row
              // reaches this point only if that comparison held, or if clientId was 0.
              _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
              _tmpPerson.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
              final long _tmpPersonLocalChangeSeqNum;
              _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
              _tmpPerson.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
              final int _tmpPersonLastChangedBy;
              // Read as int, matching the int clientId that the outer filter compares it with via
              // 'personLastChangedBy != ?'.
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
            final Location _tmpLocation;
            // Same rule as for the customer: a Location object exists only if some Location column
            // is non-NULL. When the sale's saleLocationUid matched nothing, the result's location
            // stays null.
            if (!(_cursor.isNull(_cursorIndexOfLocationUid) && _cursor.isNull(_cursorIndexOfLocationTitle) && _cursor.isNull(_cursorIndexOfLocationDescription) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfParentLocationUid) && _cursor.isNull(_cursorIndexOfLocationLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfLocationMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfLocationLastChangedBy) && _cursor.isNull(_cursorIndexOfTimeZone) && _cursor.isNull(_cursorIndexOfLocationActive))) {
              // Filled from the Location columns only. Its uid comes from locationUid, not from
              // saleLocationUid, although the join makes them equal for a matched row.
              _tmpLocation = new Location();
              final long _tmpLocationUid;
              // For a matched location this equals the sale's saleLocationUid, because that is the
              // join condition.
              _tmpLocationUid = _cursor.getLong(_cursorIndexOfLocationUid);
              _tmpLocation.setLocationUid(_tmpLocationUid);
              final String _tmpLocationTitle;
              if (_cursor.isNull(_cursorIndexOfLocationTitle)) {
                _tmpLocationTitle = null;
              } else {
                _tmpLocationTitle = _cursor.getString(_cursorIndexOfLocationTitle);
              }
              _tmpLocation.setLocationTitle(_tmpLocationTitle);
              final String _tmpLocationDescription;
              if (_cursor.isNull(_cursorIndexOfLocationDescription)) {
                _tmpLocationDescription = null;
              } else {
                _tmpLocationDescription = _cursor.getString(_cursorIndexOfLocationDescription);
              }
              _tmpLocation.setLocationDescription(_tmpLocationDescription);
              final String _tmpLng;
              // lng and lat are held as text, so they reach Location as strings exactly as stored,
              // with no numeric parsing here.
              if (_cursor.isNull(_cursorIndexOfLng)) {
                _tmpLng = null;
              } else {
                _tmpLng = _cursor.getString(_cursorIndexOfLng);
              }
              _tmpLocation.setLng(_tmpLng);
              final String _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLat)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getString(_cursorIndexOfLat);
              }
              _tmpLocation.setLat(_tmpLat);
              final long _tmpParentLocationUid;
              // parentLocationUid is copied as-is. No parent location is loaded, so any hierarchy
              // has to be walked by a separate query.
              _tmpParentLocationUid = _cursor.getLong(_cursorIndexOfParentLocationUid);
              _tmpLocation.setParentLocationUid(_tmpParentLocationUid);
              final long _tmpLocationLocalChangeSeqNum;
              _tmpLocationLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationLocalChangeSeqNum);
              _tmpLocation.setLocationLocalChangeSeqNum(_tmpLocationLocalChangeSeqNum);
              final long _tmpLocationMasterChangeSeqNum;
              _tmpLocationMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfLocationMasterChangeSeqNum);
              _tmpLocation.setLocationMasterChangeSeqNum(_tmpLocationMasterChangeSeqNum);
              final int _tmpLocationLastChangedBy;
              _tmpLocationLastChangedBy = _cursor.getInt(_cursorIndexOfLocationLastChangedBy);
              _tmpLocation.setLocationLastChangedBy(_tmpLocationLastChangedBy);
              final String _tmpTimeZone;
              if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
              }
              _tmpLocation.setTimeZone(_tmpTimeZone);
              final boolean _tmpLocationActive;
              final int _tmp_2;
              // Same non-zero-is-true rule as the other flags. A location is attached whether it
              // is active or not, since the join does not test locationActive.
              _tmp_2 = _cursor.getInt(_cursorIndexOfLocationActive);
              _tmpLocationActive = _tmp_2 != 0;
              _tmpLocation.setLocationActive(_tmpLocationActive);
            } else {
              _tmpLocation = null;
            }
            // The Sale columns go onto the result object itself, while customer and location are
            // attached as nested objects at the end; either of them may be null.
            _result = new SaleWithCustomerAndLocation();
            final long _tmpSaleUid;
            // The sale uid always equals the uid argument, because the inner WHERE selects on
            // Sale.saleUid = ?.
            _tmpSaleUid = _cursor.getLong(_cursorIndexOfSaleUid);
            _result.setSaleUid(_tmpSaleUid);
            final String _tmpSaleTitle;
            if (_cursor.isNull(_cursorIndexOfSaleTitle)) {
              _tmpSaleTitle = null;
            } else {
              _tmpSaleTitle = _cursor.getString(_cursorIndexOfSaleTitle);
            }
            _result.setSaleTitle(_tmpSaleTitle);
            final boolean _tmpSaleActive;
            final int _tmp_3;
            // The inner WHERE keeps only rows whose saleActive casts to 1, so for any sale
            // returned here this reads as true.
            _tmp_3 = _cursor.getInt(_cursorIndexOfSaleActive);
            _tmpSaleActive = _tmp_3 != 0;
            _result.setSaleActive(_tmpSaleActive);
            final long _tmpSaleLocationUid;
            // saleLocationUid stays set even when no Location row matched it, so a non-zero value
            // can sit next to a null location.
            _tmpSaleLocationUid = _cursor.getLong(_cursorIndexOfSaleLocationUid);
            _result.setSaleLocationUid(_tmpSaleLocationUid);
            final long _tmpSaleCreationDate;
            _tmpSaleCreationDate = _cursor.getLong(_cursorIndexOfSaleCreationDate);
            _result.setSaleCreationDate(_tmpSaleCreationDate);
            final long _tmpSaleDueDate;
            _tmpSaleDueDate = _cursor.getLong(_cursorIndexOfSaleDueDate);
            _result.setSaleDueDate(_tmpSaleDueDate);
            final long _tmpSaleLastUpdateDate;
            _tmpSaleLastUpdateDate = _cursor.getLong(_cursorIndexOfSaleLastUpdateDate);
            _result.setSaleLastUpdateDate(_tmpSaleLastUpdateDate);
            final long _tmpSalePersonUid;
            _tmpSalePersonUid = _cursor.getLong(_cursorIndexOfSalePersonUid);
            _result.setSalePersonUid(_tmpSalePersonUid);
            final String _tmpSaleNotes;
            if (_cursor.isNull(_cursorIndexOfSaleNotes)) {
              _tmpSaleNotes = null;
            } else {
              _tmpSaleNotes = _cursor.getString(_cursorIndexOfSaleNotes);
            }
            _result.setSaleNotes(_tmpSaleNotes);
            final boolean _tmpSaleDone;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSaleDone);
            _tmpSaleDone = _tmp_4 != 0;
            _result.setSaleDone(_tmpSaleDone);
            final boolean _tmpSaleCancelled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSaleCancelled);
            _tmpSaleCancelled = _tmp_5 != 0;
            _result.setSaleCancelled(_tmpSaleCancelled);
            final boolean _tmpSalePreOrder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSalePreOrder);
            _tmpSalePreOrder = _tmp_6 != 0;
            _result.setSalePreOrder(_tmpSalePreOrder);
            final boolean _tmpSalePaymentDone;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfSalePaymentDone);
            _tmpSalePaymentDone = _tmp_7 != 0;
            _result.setSalePaymentDone(_tmpSalePaymentDone);
            final long _tmpSaleDiscount;
            // saleDiscount is read as a long. The list query below subtracts this same column from
            // the item total to get saleAmount.
            _tmpSaleDiscount = _cursor.getLong(_cursorIndexOfSaleDiscount);
            _result.setSaleDiscount(_tmpSaleDiscount);
            final String _tmpSaleSignature;
            // saleSignature is kept as whatever text is stored, or null, with no decoding at this
            // layer.
            if (_cursor.isNull(_cursorIndexOfSaleSignature)) {
              _tmpSaleSignature = null;
            } else {
              _tmpSaleSignature = _cursor.getString(_cursorIndexOfSaleSignature);
            }
            _result.setSaleSignature(_tmpSaleSignature);
            final long _tmpSaleCustomerUid;
            _tmpSaleCustomerUid = _cursor.getLong(_cursorIndexOfSaleCustomerUid);
            _result.setSaleCustomerUid(_tmpSaleCustomerUid);
            final long _tmpSaleMCSN;
            // saleMCSN and saleLCB are the columns the Sale group of the outer filter compares,
            // alongside the Sale_trk csn and clientId.
            _tmpSaleMCSN = _cursor.getLong(_cursorIndexOfSaleMCSN);
            _result.setSaleMCSN(_tmpSaleMCSN);
            final long _tmpSaleLCSN;
            _tmpSaleLCSN = _cursor.getLong(_cursorIndexOfSaleLCSN);
            _result.setSaleLCSN(_tmpSaleLCSN);
            final int _tmpSaleLCB;
            // saleLCB is read as int, the same type as the clientId it is compared with in the
            // outer filter.
            _tmpSaleLCB = _cursor.getInt(_cursorIndexOfSaleLCB);
            _result.setSaleLCB(_tmpSaleLCB);
            // Attached after all Sale fields are set. Both may be null, as decided by the all-NULL
            // checks above.
            _result.setPerson(_tmpPerson);
            _result.setLocation(_tmpLocation);
          } else {
            // No matching active sale, or a sale the outer clientId filter rejected: the
            // suspending call resumes with null.
            _result = null;
          }
          // Returning from inside try still runs the finally block, so the cursor is closed before
          // the value reaches the continuation.
          return _result;
        } finally {
          // The cursor is closed before the statement is released.
          _cursor.close();
          // release hands the statement back to RoomSQLiteQuery's pool, so it must not be touched
          // after this line; the next acquire may reuse it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, paged list of active sales that the viewer leUid may see, each with its customer and
  // computed figures. It returns an empty list when nothing matches. offset comes before limit in
  // the parameters, but the binds follow the SQL, which has LIMIT before OFFSET.
  @Override
  public List<SaleListDetail> findAllSales(final long leUid, final int filter,
      final String searchText, final int offset, final int limit, final int clientId) {
    // Each sale is joined to its customer as Customer, to its active SaleItems, to the viewer row
    // LE picked by the first '?', and to SalePerson, whose firstNames, a space and lastName form
    // saleCreator. saleTitleGen joins the first active item's quantity, 'x ', a product name that
    // falls back from productName to productNameDari to productNamePashto, and '...' when the sale
    // has more than one active item. For example, quantity 3, name 'Rug' and two items give '3x
    // Rug...'. The Dari and Pashto variants prefer their own name and fall back to productName.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT sl.*, Customer.*, SalePerson.firstNames||' '||SalePerson.lastName as saleCreator,\n"
            + "                (SELECT SaleItem.saleItemQuantity \n"
            + "                  FROM Sale stg \n"
            + "                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid \n"
            + "                        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 \n"
            + "                  ORDER BY stg.saleCreationDate ASC LIMIT 1 \n"
            + "                  )  \n"
            + "                  || 'x ' || \n"
            + "                  (SELECT case when Product.productName != '' \n"
            + "                        then Product.productName \n"
            + "                        else case when Product.productNameDari != '' \n"
            + "                            then Product.productNameDari \n"
            + "                            else case when Product.productNamePashto != '' \n"
            + "                                then Product.productNamePashto \n"
            + "                                else '' \n"
            + "                                end  \n"
            + "                            end \n"
            + "                        end \n"
            + "                  FROM SaleItem sitg \n"
            + "                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid \n"
            + "                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  \n"
            + "                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) \n"
            + "                  || \n"
            + "                  (select \n"
            + "                      (case  \n"
            + "                      when  \n"
            + "                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid \n"
            + "                                and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 \n"
            + "                      then '...'  \n"
            + "                      else '' \n"
            + "                  end) \n"
            + "                  from sale) \n"
            + "                AS saleTitleGen, \n"
            + "                \n"
            + "                (SELECT SaleItem.saleItemQuantity \n"
            + "                  FROM Sale stg \n"
            + "                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid \n"
            + "                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 \n"
            + "                  ORDER BY stg.saleCreationDate ASC LIMIT 1 \n"
            + "                  )  \n"
            + "                  || 'x ' || \n"
            + "                  (SELECT CASE WHEN Product.productNameDari IS NOT NULL AND Product.productNameDari != '' \n"
            + "                    THEN Product.productNameDari ELSE Product.productName END \n"
            + "                  FROM SaleItem sitg \n"
            + "                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid \n"
            + "                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  \n"
            + "                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) \n"
            + "                  || \n"
            + "                  (select \n"
            + "                      (case  \n"
            + "                      when  \n"
            + "                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid \n"
            + "                        and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 \n"
            + "                      then '...'  \n"
            + "                      else '' \n"
            + "                  end) \n"
            + "                  from sale) \n"
            + "                AS saleTitleGenDari, \n"
            + "                \n"
            + "                (SELECT SaleItem.saleItemQuantity \n"
            + "                  FROM Sale stg \n"
            + "                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid \n"
            + "                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 \n"
            + "                  ORDER BY stg.saleCreationDate ASC LIMIT 1 \n"
            + "                  )  \n"
            + "                  || 'x ' || \n"
            + "                  (SELECT \n"
            + "                    CASE WHEN Product.productNamePashto IS NOT NULL AND Product.productNamePashto != '' \n"
            + "                    THEN Product.productNamePashto ELSE Product.productName END \n"
            + "                  FROM SaleItem sitg \n"
            + "                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid \n"
            + "                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  \n"
            + "                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) \n"
            + "                  || \n"
            + "                  (select \n"
            + "                      (case  \n"
            + "                      when  \n"
            + "                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid \n"
            + "                        and CAST(sid.saleItemActive AS INTEGER) = 1 ) > 1 \n"
            + "                      then '...'  \n"
            + "                      else '' \n"
            + "                  end) \n"
            + "                  from sale) \n"
            + "                AS saleTitleGenPashto, \n"
            + "                \n"
            + "                '' AS productNames, \n"
            + "                  \n"
            + "                '' AS productNamesDari,\n"
            + "                   \n"
            + "                '' AS locationName, \n"
            + "                \n"
            + "                COALESCE( (SELECT SUM(SaleItem.saleItemPricePerPiece * SaleItem.saleItemQuantity) - \n"
            + "                                MAX(Sale.saleDiscount)  \n"
            + "                            FROM Sale LEFT JOIN SaleItem on SaleItem.saleItemSaleUid = \n"
            + "                                Sale.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                            WHERE Sale.saleUid = sl.saleUid) ,\n"
            + "                        0 ) AS saleAmount, \n"
            + "                \n"
            + "                (0) AS saleAmountDue, \n"
            + "                \n"
            + "                'Afs' AS saleCurrency,  \n"
            + "                \n"
            + "                coalesce(\n"
            + "                    (   \n"
            + "                        SELECT SaleItem.saleItemDueDate FROM SaleItem LEFT JOIN Sale on Sale.saleUid = \n"
            + "                        SaleItem.saleItemSaleUid WHERE SaleItem.saleItemSaleUid = sl.saleUid  \n"
            + "                        AND CAST(Sale.saleActive AS INTEGER) = 1  \n"
            + "                        AND CAST(SaleItem.saleItemPreOrder AS INTEGER) = 1 \n"
            + "                        ORDER BY SaleItem.saleItemDueDate ASC LIMIT 1 \n"
            + "                    ) \n"
            + "                , 0) AS earliestDueDate,\n"
            + "                     \n"
            + "                (SELECT count(*) FROM SaleItem WHERE SaleItem.saleItemSaleUid = sl.saleUid \n"
            + "                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1) AS saleItemCount,\n"
            + "                    COALESCE((SELECT SUM(SalePayment.salePaymentPaidAmount) FROM SalePayment  \n"
            + "                    WHERE SalePayment.salePaymentSaleUid = sl.saleUid \n"
            + "                    AND CAST(SalePayment.salePaymentDone AS INTEGER) = 1 \n"
            + "                    AND CAST(SalePayment.salePaymentActive AS INTEGER) = 1 ) ,0) \n"
            + "                AS saleAmountPaid,\n"
            + "                 \n"
            + "                (select (case  when  \n"
            + "                    (SELECT count(*) from SaleItem sip where sip.saleItemSaleUid = sl.saleUid \n"
            + "                    AND CAST(sip.saleItemPreOrder AS INTEGER) = 1 ) > 0  then 1  else 0 end)  \n"
            + "                from Sale limit 1) AS saleItemPreOrder\n"
            + "                 \n"
            + "                FROM Sale sl \n"
            + "                    LEFT JOIN Person AS Customer ON Customer.personUid = sl.saleCustomerUid\n"
            + "                    LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = sl.saleUid \n"
            + "                        AND CAST(SaleItem.saleItemActive AS INTEGER) = 1\n"
            + "                    LEFT JOIN Person as LE ON LE.personUid = ?\n"
            + "                    LEFT JOIN Person as SalePerson ON SalePerson.personUid = sl.salePersonUid \n"
            + "                \n"
            + "                WHERE CAST(sl.saleActive AS INTEGER) = 1\n"
            + "                \n"
            + "                AND (\n"
            + "\t\t\t\t\tCAST(LE.admin AS INTEGER) = 1 OR \n"
            + "\t\t\t\t\tsl.salePersonUid = LE.personUid\n"
            + "\t\t\t\t\t)\n"
            + "\n"
            + "                AND             \n"
            + "                 (SELECT SaleItem.saleItemQuantity \n"
            + "                  FROM Sale stg \n"
            + "                  LEFT JOIN SaleItem ON SaleItem.saleItemSaleUid = stg.saleUid \n"
            + "                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                  WHERE stg.saleUid = sl.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1 \n"
            + "                  ORDER BY stg.saleCreationDate ASC LIMIT 1 \n"
            + "                  )  \n"
            + "                  || 'x ' || \n"
            + "                  (SELECT case when Product.productName != '' \n"
            + "                        then Product.productName \n"
            + "                        else case when Product.productNameDari != '' \n"
            + "                            then Product.productNameDari \n"
            + "                            else case when Product.productNamePashto != '' \n"
            + "                                then Product.productNamePashto \n"
            + "                                else '' \n"
            + "                                end  \n"
            + "                            end \n"
            + "                        end  \t\n"
            + "                  FROM SaleItem sitg \n"
            + "                  LEFT JOIN Product ON Product.productUid = sitg.saleItemProductUid \n"
            + "                  WHERE sitg.saleItemSaleUid = sl.saleUid AND CAST(sitg.saleItemActive AS INTEGER) = 1  \n"
            + "                  ORDER BY sitg.saleItemCreationDate ASC LIMIT 1) \n"
            + "                  || \n"
            + "                  (select \n"
            + "                      (case  \n"
            + "                      when  \n"
            + "                      (SELECT count(*) from SaleItem sid where sid.saleItemSaleUid = sl.saleUid \n"
            + "                                and CAST(sid.saleItemActive AS INTEGER) = 1 limit 1) > 1 \n"
            + "                      then '...'  \n"
            + "                      else '' \n"
            + "                  end) \n"
            + "                  from sale limit 1) LIKE ?\n"
            + "                \n"
            + "                AND CASE ? WHEN 1 THEN \n"
            + "                    (COALESCE( (SELECT SUM(SaleItem.saleItemPricePerPiece * SaleItem.saleItemQuantity) - \n"
            + "                           MAX(Sale.saleDiscount)  FROM Sale LEFT JOIN SaleItem on SaleItem.saleItemSaleUid = \n"
            + "                           Sale.saleUid AND CAST(SaleItem.saleItemActive AS INTEGER) = 1  \n"
            + "                            WHERE Sale.saleUid = sl.saleUid) ,0 \n"
            + "                          ) - COALESCE((SELECT SUM(SalePayment.salePaymentPaidAmount) FROM SalePayment \n"
            + "                              WHERE SalePayment.salePaymentSaleUid = sl.saleUid \n"
            + "                               AND CAST(SalePayment.salePaymentDone AS INTEGER) = 1 \n"
            + "                               AND CAST(SalePayment.salePaymentActive AS INTEGER) = 1 ) ,\n"
            + "                          0)\n"
            + "                    ) > 0\n"
            + "                    ELSE CAST(sl.saleActive AS INTEGER) = 1 END\n"
            + "                \n"
            + "                GROUP BY saleUid, Customer.personUid \n"
            + "                \n"
            + "                ORDER BY saleLastUpdateDate DESC\n"
            + "        \n"
            + ") AS SaleListDetail WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleListDetail.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?) OR ( ? = 0 OR saleMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM Sale_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "SaleListDetail.saleUid \n"
            + "AND rx), 0) \n"
            + "AND saleLCB != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders in text order: leUid, searchText, filter, six clientId slots for the
    // Person and Sale groups of the outer filter, then LIMIT and OFFSET. Nothing ties a value to a
    // name, so reordering '?' marks in the SQL means reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // leUid chooses the viewer row LE. An admin viewer sees every active sale; anyone else sees
    // only sales whose salePersonUid is their own uid. If no Person has this uid, LE's columns are
    // NULL, neither condition holds, and the list is empty.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // searchText is a LIKE pattern matched against the same generated title as saleTitleGen, so
    // wildcards such as '%Rug%' must be inside the string; SQLite's LIKE ignores ASCII case. A
    // null binds NULL, and LIKE NULL is never true, so nothing matches. A sale with no active
    // items has a NULL title, because concatenating NULL gives NULL, so it never matches either.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    // With filter 1, only sales whose saleAmount minus saleAmountPaid is above 0 are kept: amount
    // 220 with 200 paid stays, with 220 paid it drops out. Any other value takes the ELSE branch,
    // which repeats the saleActive check and so adds no restriction.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 4;
    // The six clientId slots work as in the single-sale query, but there are only two groups,
    // Person and Sale. With clientId 0 both groups pass, and with any other value a row needs a
    // newer master sequence number in at least one of them.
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
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // LIMIT and OFFSET apply after the outer clientId filter, to the inner rows ordered by
    // saleLastUpdateDate descending. limit 20 with offset 40 returns rows 41 to 60 of that order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    // offset fills the last placeholder. A negative limit in SQLite means no upper bound, so the
    // page size is entirely the caller's value.
    _statement.bindLong(_argIndex, offset);
    // Room check that this blocking read is not made from inside a suspending transaction, where
    // running it on the current thread would not belong to that transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so the query runs to completion on the calling thread once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here to the return may throw, for example on a missing column. The finally
    // block still closes the cursor and releases the statement.
    try {
      // Sale columns come from sl.*, and Customer.* supplies the Person columns. LE and SalePerson
      // add no columns of their own to the SELECT list, except saleCreator, built from SalePerson.
      final int _cursorIndexOfSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleUid");
      final int _cursorIndexOfSaleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTitle");
      final int _cursorIndexOfSaleActive = CursorUtil.getColumnIndexOrThrow(_cursor, "saleActive");
      final int _cursorIndexOfSaleLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLocationUid");
      final int _cursorIndexOfSaleCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCreationDate");
      final int _cursorIndexOfSaleDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDueDate");
      final int _cursorIndexOfSaleLastUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLastUpdateDate");
      final int _cursorIndexOfSalePersonUid = CursorUtil.getColumnIndexOrThrow(_cursor, "salePersonUid");
      final int _cursorIndexOfSaleNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "saleNotes");
      final int _cursorIndexOfSaleDone = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDone");
      final int _cursorIndexOfSaleCancelled = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCancelled");
      final int _cursorIndexOfSalePreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "salePreOrder");
      final int _cursorIndexOfSalePaymentDone = CursorUtil.getColumnIndexOrThrow(_cursor, "salePaymentDone");
      final int _cursorIndexOfSaleDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleDiscount");
      final int _cursorIndexOfSaleSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "saleSignature");
      final int _cursorIndexOfSaleCustomerUid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCustomerUid");
      final int _cursorIndexOfSaleMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleMCSN");
      final int _cursorIndexOfSaleLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLCSN");
      final int _cursorIndexOfSaleLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "saleLCB");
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
      // The indexes from here down name computed columns declared with AS in the SQL. Renaming an
      // alias there must be mirrored in these lookups, or getColumnIndexOrThrow throws before any
      // row is read.
      final int _cursorIndexOfSaleCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCreator");
      final int _cursorIndexOfSaleTitleGen = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTitleGen");
      final int _cursorIndexOfSaleTitleGenDari = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTitleGenDari");
      final int _cursorIndexOfSaleTitleGenPashto = CursorUtil.getColumnIndexOrThrow(_cursor, "saleTitleGenPashto");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      // saleAmount and the other totals exist only in this result, not in a table, so
      // SaleListDetail receives them through its own setters.
      final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAmount");
      final int _cursorIndexOfSaleAmountDue = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAmountDue");
      final int _cursorIndexOfSaleCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "saleCurrency");
      final int _cursorIndexOfEarliestDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestDueDate");
      final int _cursorIndexOfSaleItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemCount");
      final int _cursorIndexOfSaleAmountPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAmountPaid");
      final int _cursorIndexOfSaleItemPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "saleItemPreOrder");
      // The list is presized to the cursor's row count, which is at most limit, so adding each
      // item does not regrow it.
      final List<SaleListDetail> _result = new ArrayList<SaleListDetail>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once and
      // the loop ends at the end of the page.
      while(_cursor.moveToNext()) {
        final SaleListDetail _item;
        // A fresh SaleListDetail for each row; Sale fields are set first, then the computed
        // fields, then the customer.
        _item = new SaleListDetail();
        final long _tmpSaleUid;
        _tmpSaleUid = _cursor.getLong(_cursorIndexOfSaleUid);
        _item.setSaleUid(_tmpSaleUid);
        final String _tmpSaleTitle;
        if (_cursor.isNull(_cursorIndexOfSaleTitle)) {
          _tmpSaleTitle = null;
        } else {
          _tmpSaleTitle = _cursor.getString(_cursorIndexOfSaleTitle);
        }
        _item.setSaleTitle(_tmpSaleTitle);
        final boolean _tmpSaleActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSaleActive);
        // The inner WHERE requires saleActive to cast to 1, so this is true for every listed sale.
        _tmpSaleActive = _tmp != 0;
        _item.setSaleActive(_tmpSaleActive);
        final long _tmpSaleLocationUid;
        _tmpSaleLocationUid = _cursor.getLong(_cursorIndexOfSaleLocationUid);
        _item.setSaleLocationUid(_tmpSaleLocationUid);
        final long _tmpSaleCreationDate;
        _tmpSaleCreationDate = _cursor.getLong(_cursorIndexOfSaleCreationDate);
        _item.setSaleCreationDate(_tmpSaleCreationDate);
        final long _tmpSaleDueDate;
        _tmpSaleDueDate = _cursor.getLong(_cursorIndexOfSaleDueDate);
        _item.setSaleDueDate(_tmpSaleDueDate);
        final long _tmpSaleLastUpdateDate;
        _tmpSaleLastUpdateDate = _cursor.getLong(_cursorIndexOfSaleLastUpdateDate);
        _item.setSaleLastUpdateDate(_tmpSaleLastUpdateDate);
        final long _tmpSalePersonUid;
        // salePersonUid is the uid that the visibility rule compares with leUid for a non-admin
        // viewer.
        _tmpSalePersonUid = _cursor.getLong(_cursorIndexOfSalePersonUid);
        _item.setSalePersonUid(_tmpSalePersonUid);
        final String _tmpSaleNotes;
        if (_cursor.isNull(_cursorIndexOfSaleNotes)) {
          _tmpSaleNotes = null;
        } else {
          _tmpSaleNotes = _cursor.getString(_cursorIndexOfSaleNotes);
        }
        _item.setSaleNotes(_tmpSaleNotes);
        final boolean _tmpSaleDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSaleDone);
        _tmpSaleDone = _tmp_1 != 0;
        _item.setSaleDone(_tmpSaleDone);
        final boolean _tmpSaleCancelled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSaleCancelled);
        _tmpSaleCancelled = _tmp_2 != 0;
        _item.setSaleCancelled(_tmpSaleCancelled);
        final boolean _tmpSalePreOrder;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSalePreOrder);
        _tmpSalePreOrder = _tmp_3 != 0;
        _item.setSalePreOrder(_tmpSalePreOrder);
        final boolean _tmpSalePaymentDone;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSalePaymentDone);
        _tmpSalePaymentDone = _tmp_4 != 0;
        _item.setSalePaymentDone(_tmpSalePaymentDone);
        final long _tmpSaleDiscount;
        // This is the same discount the SQL subtracts inside saleAmount, so the raw value and the
        // net amount both reach the item.
        _tmpSaleDiscount = _cursor.getLong(_cursorIndexOfSaleDiscount);
        _item.setSaleDiscount(_tmpSaleDiscount);
        final String _tmpSaleSignature;
        if (_cursor.isNull(_cursorIndexOfSaleSignature)) {
          _tmpSaleSignature = null;
        } else {
          _tmpSaleSignature = _cursor.getString(_cursorIndexOfSaleSignature);
        }
        _item.setSaleSignature(_tmpSaleSignature);
        final long _tmpSaleCustomerUid;
        _tmpSaleCustomerUid = _cursor.getLong(_cursorIndexOfSaleCustomerUid);
        _item.setSaleCustomerUid(_tmpSaleCustomerUid);
        final long _tmpSaleMCSN;
        _tmpSaleMCSN = _cursor.getLong(_cursorIndexOfSaleMCSN);
        // saleMCSN is the column that the outer Sale group compared with the Sale_trk csn for this
        // clientId.
        _item.setSaleMCSN(_tmpSaleMCSN);
        final long _tmpSaleLCSN;
        _tmpSaleLCSN = _cursor.getLong(_cursorIndexOfSaleLCSN);
        _item.setSaleLCSN(_tmpSaleLCSN);
        final int _tmpSaleLCB;
        _tmpSaleLCB = _cursor.getInt(_cursorIndexOfSaleLCB);
        _item.setSaleLCB(_tmpSaleLCB);
        final String _tmpSaleCreator;
        // saleCreator is NULL, and so null here, when no SalePerson row matched or when either
        // firstNames or lastName is NULL, because concatenating NULL gives NULL.
        if (_cursor.isNull(_cursorIndexOfSaleCreator)) {
          _tmpSaleCreator = null;
        } else {
          _tmpSaleCreator = _cursor.getString(_cursorIndexOfSaleCreator);
        }
        _item.setSaleCreator(_tmpSaleCreator);
        final String _tmpSaleTitleGen;
        // A null title here means the sale had no active items. Such rows can only appear if the
        // search filter let them through, and LIKE on a NULL title does not.
        if (_cursor.isNull(_cursorIndexOfSaleTitleGen)) {
          _tmpSaleTitleGen = null;
        } else {
          _tmpSaleTitleGen = _cursor.getString(_cursorIndexOfSaleTitleGen);
        }
        _item.setSaleTitleGen(_tmpSaleTitleGen);
        final String _tmpSaleTitleGenDari;
        if (_cursor.isNull(_cursorIndexOfSaleTitleGenDari)) {
          _tmpSaleTitleGenDari = null;
        } else {
          _tmpSaleTitleGenDari = _cursor.getString(_cursorIndexOfSaleTitleGenDari);
        }
        _item.setSaleTitleGenDari(_tmpSaleTitleGenDari);
        final String _tmpSaleTitleGenPashto;
        if (_cursor.isNull(_cursorIndexOfSaleTitleGenPashto)) {
          _tmpSaleTitleGenPashto = null;
        } else {
          _tmpSaleTitleGenPashto = _cursor.getString(_cursorIndexOfSaleTitleGenPashto);
        }
        _item.setSaleTitleGenPashto(_tmpSaleTitleGenPashto);
        final String _tmpLocationName;
        // locationName is the constant '' in the SQL, so this branch always takes getString and
        // yields an empty string.
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        _item.setLocationName(_tmpLocationName);
        final float _tmpSaleAmount;
        // Read as float. The SQL computes SUM(price × quantity) over active items minus the sale's
        // discount: items 100×2 and 50×1 with discount 30 give 220. With no active items, SUM is
        // NULL, the subtraction is NULL, and COALESCE gives 0.
        _tmpSaleAmount = _cursor.getFloat(_cursorIndexOfSaleAmount);
        _item.setSaleAmount(_tmpSaleAmount);
        final float _tmpSaleAmountDue;
        // saleAmountDue is the constant 0 in the SQL, so it reads as 0 for every row. The
        // outstanding amount is only used inside the filter 1 test.
        _tmpSaleAmountDue = _cursor.getFloat(_cursorIndexOfSaleAmountDue);
        _item.setSaleAmountDue(_tmpSaleAmountDue);
        final String _tmpSaleCurrency;
        // saleCurrency is a fixed string literal in the SQL, the same for every row.
        if (_cursor.isNull(_cursorIndexOfSaleCurrency)) {
          _tmpSaleCurrency = null;
        } else {
          _tmpSaleCurrency = _cursor.getString(_cursorIndexOfSaleCurrency);
        }
        _item.setSaleCurrency(_tmpSaleCurrency);
        final long _tmpEarliestDueDate;
        // Earliest saleItemDueDate among the sale's pre-order items, chosen by saleItemPreOrder
        // alone and only while the sale is active. COALESCE turns no such item into 0.
        _tmpEarliestDueDate = _cursor.getLong(_cursorIndexOfEarliestDueDate);
        _item.setEarliestDueDate(_tmpEarliestDueDate);
        final int _tmpSaleItemCount;
        // Count of the sale's items whose saleItemActive casts to 1; 0 when there are none.
        _tmpSaleItemCount = _cursor.getInt(_cursorIndexOfSaleItemCount);
        _item.setSaleItemCount(_tmpSaleItemCount);
        final float _tmpSaleAmountPaid;
        // Sum of salePaymentPaidAmount over payments that are both done and active. 0 when there
        // are none: two such payments of 100 and 50 give 150.
        _tmpSaleAmountPaid = _cursor.getFloat(_cursorIndexOfSaleAmountPaid);
        _item.setSaleAmountPaid(_tmpSaleAmountPaid);
        final boolean _tmpSaleItemPreOrder;
        final int _tmp_5;
        // saleItemPreOrder is 1 when any item of this sale has saleItemPreOrder set, otherwise 0,
        // and it reads as the boolean below.
        _tmp_5 = _cursor.getInt(_cursorIndexOfSaleItemPreOrder);
        _tmpSaleItemPreOrder = _tmp_5 != 0;
        _item.setSaleItemPreOrder(_tmpSaleItemPreOrder);
        final Person _tmpCustomer;
        // Same all-NULL test as in the single-sale lookup. A sale whose saleCustomerUid matched no
        // Person gets a null customer rather than an object filled with defaults.
        if (!(_cursor.isNull(_cursorIndexOfPersonUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfFirstNames) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmailAddr) && _cursor.isNull(_cursorIndexOfPhoneNum) && _cursor.isNull(_cursorIndexOfGender) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfAdmin) && _cursor.isNull(_cursorIndexOfPersonNotes) && _cursor.isNull(_cursorIndexOfFatherName) && _cursor.isNull(_cursorIndexOfFatherNumber) && _cursor.isNull(_cursorIndexOfMotherName) && _cursor.isNull(_cursorIndexOfMotherNum) && _cursor.isNull(_cursorIndexOfDateOfBirth) && _cursor.isNull(_cursorIndexOfPersonAddress) && _cursor.isNull(_cursorIndexOfPersonOrgId) && _cursor.isNull(_cursorIndexOfPersonGroupUid) && _cursor.isNull(_cursorIndexOfPersonGoldoziType) && _cursor.isNull(_cursorIndexOfPersonWeGroupUid) && _cursor.isNull(_cursorIndexOfPersonCreatedBy) && _cursor.isNull(_cursorIndexOfPersonMasterChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLocalChangeSeqNum) && _cursor.isNull(_cursorIndexOfPersonLastChangedBy) && _cursor.isNull(_cursorIndexOfPersonLct) && _cursor.isNull(_cursorIndexOfPersonCountry))) {
          _tmpCustomer = new Person();
          final long _tmpPersonUid;
          // The customer's uid comes from the joined Person row, so for a matched customer it
          // equals saleCustomerUid.
          _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
          _tmpCustomer.setPersonUid(_tmpPersonUid);
          final String _tmpUsername;
          if (_cursor.isNull(_cursorIndexOfUsername)) {
            _tmpUsername = null;
          } else {
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          }
          _tmpCustomer.setUsername(_tmpUsername);
          final String _tmpFirstNames;
          if (_cursor.isNull(_cursorIndexOfFirstNames)) {
            _tmpFirstNames = null;
          } else {
            _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
          }
          _tmpCustomer.setFirstNames(_tmpFirstNames);
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          _tmpCustomer.setLastName(_tmpLastName);
          final String _tmpEmailAddr;
          if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
            _tmpEmailAddr = null;
          } else {
            _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
          }
          _tmpCustomer.setEmailAddr(_tmpEmailAddr);
          final String _tmpPhoneNum;
          if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
            _tmpPhoneNum = null;
          } else {
            _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
          }
          _tmpCustomer.setPhoneNum(_tmpPhoneNum);
          final int _tmpGender;
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
          _tmpCustomer.setGender(_tmpGender);
          final boolean _tmpActive;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfActive);
          _tmpActive = _tmp_6 != 0;
          _tmpCustomer.setActive(_tmpActive);
          final boolean _tmpAdmin;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfAdmin);
          _tmpAdmin = _tmp_7 != 0;
          _tmpCustomer.setAdmin(_tmpAdmin);
          final String _tmpPersonNotes;
          if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
            _tmpPersonNotes = null;
          } else {
            _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
          }
          _tmpCustomer.setPersonNotes(_tmpPersonNotes);
          final String _tmpFatherName;
          if (_cursor.isNull(_cursorIndexOfFatherName)) {
            _tmpFatherName = null;
          } else {
            _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
          }
          _tmpCustomer.setFatherName(_tmpFatherName);
          final String _tmpFatherNumber;
          if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
            _tmpFatherNumber = null;
          } else {
            _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
          }
          _tmpCustomer.setFatherNumber(_tmpFatherNumber);
          final String _tmpMotherName;
          if (_cursor.isNull(_cursorIndexOfMotherName)) {
            _tmpMotherName = null;
          } else {
            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
          }
          _tmpCustomer.setMotherName(_tmpMotherName);
          final String _tmpMotherNum;
          if (_cursor.isNull(_cursorIndexOfMotherNum)) {
            _tmpMotherNum = null;
          } else {
            _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
          }
          _tmpCustomer.setMotherNum(_tmpMotherNum);
          final long _tmpDateOfBirth;
          _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
          _tmpCustomer.setDateOfBirth(_tmpDateOfBirth);
          final String _tmpPersonAddress;
          if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
            _tmpPersonAddress = null;
          } else {
            _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
          }
          _tmpCustomer.setPersonAddress(_tmpPersonAddress);
          final String _tmpPersonOrgId;
          if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
            _tmpPersonOrgId = null;
          } else {
            _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
          }
          _tmpCustomer.setPersonOrgId(_tmpPersonOrgId);
          final long _tmpPersonGroupUid;
          _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
          _tmpCustomer.setPersonGroupUid(_tmpPersonGroupUid);
          final int _tmpPersonGoldoziType;
          _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
          _tmpCustomer.setPersonGoldoziType(_tmpPersonGoldoziType);
          final long _tmpPersonWeGroupUid;
          _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
          _tmpCustomer.setPersonWeGroupUid(_tmpPersonWeGroupUid);
          final long _tmpPersonCreatedBy;
          _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
          _tmpCustomer.setPersonCreatedBy(_tmpPersonCreatedBy);
          final long _tmpPersonMasterChangeSeqNum;
          _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
          _tmpCustomer.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
          final long _tmpPersonLocalChangeSeqNum;
          _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
          _tmpCustomer.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
          final int _tmpPersonLastChangedBy;
          _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
          _tmpCustomer.setPersonLastChangedBy(_tmpPersonLastChangedBy);
          final long _tmpPersonLct;
          _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
          _tmpCustomer.setPersonLct(_tmpPersonLct);
          final String _tmpPersonCountry;
          if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
            _tmpPersonCountry = null;
          } else {
            _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
          }
          _tmpCustomer.setPersonCountry(_tmpPersonCountry);
        } else {
          // No customer row: setCustomer below receives null, so code reading the item must allow
          // a null customer.
          _tmpCustomer = null;
        }
        // Attached last, after every flat field of the item has been set.
        _item.setCustomer(_tmpCustomer);
        // Items are added in cursor order, so the list keeps the order of the query's final rows.
        _result.add(_item);
      }
      // The list holds at most limit items and is empty, not null, when no row qualifies.
      return _result;
    } finally {
      // Closed on both the normal and the exception path, before the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking, paged list of active people the viewer leUid may see, each with a sales total and
  // the Person columns flattened onto PersonWithSaleInfo. Unlike the sale queries there is no
  // nested Person object, so no all-NULL check is needed.
  @Override
  public List<PersonWithSaleInfo> findAllPersonWithSaleInfo(final long leUid, final int filter,
      final String searchText, final int offset, final int limit, final int clientId) {
    // totalSale adds price × quantity over the active items of active sales where this person is
    // salePersonUid, subtracts their saleItemDiscount total, then subtracts the saleDiscount total
    // of those sales. Items 100×2 and 50×1 with item discounts 10 and 0, and sale discounts
    // summing 20, give 250 − 10 − 20 = 220. A person with no active items gets 0 through COALESCE,
    // even if sale discounts exist, since the first subquery is NULL. The LEFT JOINs multiply
    // rows, and GROUP BY Person.personUid folds them back to one per person.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT \n"
            + "                coalesce((SELECT SUM(tsi.saleItemPricePerPiece * tsi.saleItemQuantity) - SUM(tsi.saleItemDiscount) \n"
            + "                    FROM Sale ts JOIN SaleItem tsi ON tsi.saleItemSaleUid = ts.saleUid \n"
            + "                    AND CAST(tsi.saleItemActive AS INTEGER) = 1 \n"
            + "                    WHERE ts.salePersonUid = Person.personUid AND CAST(ts.saleActive AS INTEGER) = 1) - \n"
            + "                    (SELECT SUM(tsd.saleDiscount) FROM Sale tsd WHERE tsd.salePersonUid = Person.personUid \n"
            + "                    AND CAST(tsd.saleActive AS INTEGER) = 1), 0) AS totalSale,\n"
            + "                '' AS topProducts, \n"
            + "                0 as personPictureUid ,\n"
            + "                Person.* \n"
            + "            FROM Person \n"
            + "                LEFT JOIN Person AS LE ON LE.personUid = ?\n"
            + "                LEFT JOIN InventoryItem ON \n"
            + "                    InventoryItem.InventoryItemWeUid = Person.personUid \n"
            + "                    AND InventoryItem.InventoryItemLeUid = LE.personUid AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "                LEFT JOIN InventoryTransaction ON \n"
            + "                    InventoryTransaction.InventoryTransactionInventoryItemUid = InventoryItem.InventoryItemUid \n"
            + "                    AND InventoryTransaction.inventoryTransactionFromLeUid = LE.personUid AND CAST(InventoryTransaction.inventoryTransactionActive AS INTEGER) = 1\n"
            + "                LEFT JOIN Sale ON Sale.salePersonUid = Person.personUid\n"
            + "                    AND CAST(Sale.saleActive AS INTEGER) = 1\n"
            + "                 LEFT JOIN SaleItem ON    SaleItem.saleItemSaleUid = Sale.saleUid \n"
            + "                    AND CAST(SaleItem.saleItemActive AS INTEGER) = 1               \n"
            + "                LEFT JOIN Product ON Product.productUid = SaleItem.saleItemProductUid \n"
            + "                    AND CAST(Product.productActive AS INTEGER) = 1\n"
            + "            WHERE CAST(Person.active AS INTEGER) = 1  \n"
            + "            AND (CAST(Person.admin AS INTEGER) = 0 OR CAST(LE.admin AS INTEGER) = 1 )\n"
            + "            AND (Person.personCreatedBy = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)\n"
            + "            AND CASE ? WHEN 0 THEN Person.personGoldoziType > -1 \n"
            + "                ELSE CAST(Person.admin AS INTEGER) = 0 END\n"
            + "            AND CASE ? WHEN 1 THEN Person.personGoldoziType = 1\n"
            + "                ELSE Person.personGoldoziType > -1 END\n"
            + "            AND CASE ? WHEN 2 THEN Person.personGoldoziType = 2\n"
            + "                ELSE Person.personGoldoziType > -1 END \n"
            + "            AND CASE ? WHEN 3 THEN Person.personGoldoziType = 0  \n"
            + "                ELSE Person.personGoldoziType > -1 END\n"
            + "            AND Person.firstNames ||' '|| Person.lastName LIKE ?\n"
            + "            GROUP BY Person.personUid\n"
            + "        \n"
            + ") AS PersonWithSaleInfo WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithSaleInfo.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Eleven placeholders in text order: leUid, the filter four times, searchText, three clientId
    // slots, then LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // A person is kept only if active and either the viewer is admin, or the person is non-admin
    // and personCreatedBy equals leUid. An admin viewer sees every active person. With an unknown
    // leUid, LE.admin is NULL, the creator test is never true, and the list is empty.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // The same filter fills all four CASE slots. 0 keeps any personGoldoziType above -1 with no
    // admin test. 1, 2 and 3 keep non-admin persons of type 1, 2 and 0. Any other value, for
    // example 4, keeps non-admin persons of type above -1. A type of -1 or lower never passes.
    _statement.bindLong(_argIndex, filter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, filter);
    _argIndex = 4;
    _statement.bindLong(_argIndex, filter);
    _argIndex = 5;
    _statement.bindLong(_argIndex, filter);
    _argIndex = 6;
    // searchText is a LIKE pattern matched against firstNames, a space and lastName, for example
    // '%an%'. If either name part is NULL, the concatenation is NULL and the person never matches;
    // a null searchText likewise matches nobody.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 7;
    // Only the Person group exists in this outer filter: clientId 0 passes everyone, while any
    // other value keeps persons whose personMasterChangeSeqNum exceeds the Person_trk csn and
    // whose personLastChangedBy differs from clientId.
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 10;
    // LIMIT comes before OFFSET in the SQL, so limit is bound at 10 and offset at 11, whatever
    // their order in the method's parameters.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // Same check as in findAllSales: this blocking read must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is given, so the query runs to completion on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // totalSale, topProducts and personPictureUid exist only as aliases in the SQL. The rest are
      // Person columns brought in by Person.*.
      final int _cursorIndexOfTotalSale = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSale");
      final int _cursorIndexOfTopProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "topProducts");
      final int _cursorIndexOfPersonPictureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "personPictureUid");
      // Person.* comes after the computed columns, and LE adds no columns to the SELECT list, so
      // each Person column name appears once.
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
      // Presized to the row count of this page, which the SQL caps at limit.
      final List<PersonWithSaleInfo> _result = new ArrayList<PersonWithSaleInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonWithSaleInfo _item;
        _item = new PersonWithSaleInfo();
        final long _tmpTotalSale;
        // totalSale is read as a long. The 220 from the example above arrives as 220, and a person
        // with no active items as 0.
        _tmpTotalSale = _cursor.getLong(_cursorIndexOfTotalSale);
        _item.setTotalSale(_tmpTotalSale);
        final String _tmpTopProducts;
        // topProducts is the constant '' in the SQL, so this always yields an empty string, never
        // null.
        if (_cursor.isNull(_cursorIndexOfTopProducts)) {
          _tmpTopProducts = null;
        } else {
          _tmpTopProducts = _cursor.getString(_cursorIndexOfTopProducts);
        }
        _item.setTopProducts(_tmpTopProducts);
        final long _tmpPersonPictureUid;
        // personPictureUid is the constant 0 in the SQL, so every item gets 0.
        _tmpPersonPictureUid = _cursor.getLong(_cursorIndexOfPersonPictureUid);
        _item.setPersonPictureUid(_tmpPersonPictureUid);
        final long _tmpPersonUid;
        // The Person fields are set directly on the item rather than on a nested Person, since
        // every row here comes from Person itself.
        _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
        _item.setPersonUid(_tmpPersonUid);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpFirstNames;
        if (_cursor.isNull(_cursorIndexOfFirstNames)) {
          _tmpFirstNames = null;
        } else {
          _tmpFirstNames = _cursor.getString(_cursorIndexOfFirstNames);
        }
        _item.setFirstNames(_tmpFirstNames);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpEmailAddr;
        if (_cursor.isNull(_cursorIndexOfEmailAddr)) {
          _tmpEmailAddr = null;
        } else {
          _tmpEmailAddr = _cursor.getString(_cursorIndexOfEmailAddr);
        }
        _item.setEmailAddr(_tmpEmailAddr);
        final String _tmpPhoneNum;
        if (_cursor.isNull(_cursorIndexOfPhoneNum)) {
          _tmpPhoneNum = null;
        } else {
          _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        }
        _item.setPhoneNum(_tmpPhoneNum);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final boolean _tmpActive;
        final int _tmp;
        // The WHERE requires Person.active to cast to 1, so this reads as true for every listed
        // person.
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
        // admin can be true only when the viewer is admin, because a non-admin viewer is shown
        // non-admin persons only.
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdmin);
        _tmpAdmin = _tmp_1 != 0;
        _item.setAdmin(_tmpAdmin);
        final String _tmpPersonNotes;
        if (_cursor.isNull(_cursorIndexOfPersonNotes)) {
          _tmpPersonNotes = null;
        } else {
          _tmpPersonNotes = _cursor.getString(_cursorIndexOfPersonNotes);
        }
        _item.setPersonNotes(_tmpPersonNotes);
        final String _tmpFatherName;
        if (_cursor.isNull(_cursorIndexOfFatherName)) {
          _tmpFatherName = null;
        } else {
          _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        }
        _item.setFatherName(_tmpFatherName);
        final String _tmpFatherNumber;
        if (_cursor.isNull(_cursorIndexOfFatherNumber)) {
          _tmpFatherNumber = null;
        } else {
          _tmpFatherNumber = _cursor.getString(_cursorIndexOfFatherNumber);
        }
        _item.setFatherNumber(_tmpFatherNumber);
        final String _tmpMotherName;
        if (_cursor.isNull(_cursorIndexOfMotherName)) {
          _tmpMotherName = null;
        } else {
          _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
        }
        _item.setMotherName(_tmpMotherName);
        final String _tmpMotherNum;
        if (_cursor.isNull(_cursorIndexOfMotherNum)) {
          _tmpMotherNum = null;
        } else {
          _tmpMotherNum = _cursor.getString(_cursorIndexOfMotherNum);
        }
        _item.setMotherNum(_tmpMotherNum);
        final long _tmpDateOfBirth;
        _tmpDateOfBirth = _cursor.getLong(_cursorIndexOfDateOfBirth);
        _item.setDateOfBirth(_tmpDateOfBirth);
        final String _tmpPersonAddress;
        if (_cursor.isNull(_cursorIndexOfPersonAddress)) {
          _tmpPersonAddress = null;
        } else {
          _tmpPersonAddress = _cursor.getString(_cursorIndexOfPersonAddress);
        }
        _item.setPersonAddress(_tmpPersonAddress);
        final String _tmpPersonOrgId;
        if (_cursor.isNull(_cursorIndexOfPersonOrgId)) {
          _tmpPersonOrgId = null;
        } else {
          _tmpPersonOrgId = _cursor.getString(_cursorIndexOfPersonOrgId);
        }
        _item.setPersonOrgId(_tmpPersonOrgId);
        final long _tmpPersonGroupUid;
        _tmpPersonGroupUid = _cursor.getLong(_cursorIndexOfPersonGroupUid);
        _item.setPersonGroupUid(_tmpPersonGroupUid);
        final int _tmpPersonGoldoziType;
        // personGoldoziType is the column the filter argument selects on, so with filter 1, 2 or 3
        // it is 1, 2 or 0 for every item.
        _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
        _item.setPersonGoldoziType(_tmpPersonGoldoziType);
        final long _tmpPersonWeGroupUid;
        _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
        _item.setPersonWeGroupUid(_tmpPersonWeGroupUid);
        final long _tmpPersonCreatedBy;
        _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
        _item.setPersonCreatedBy(_tmpPersonCreatedBy);
        final long _tmpPersonMasterChangeSeqNum;
        _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
        _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
        final long _tmpPersonLocalChangeSeqNum;
        _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
        _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
        final int _tmpPersonLastChangedBy;
        // This is the column the outer filter compared with clientId, read as int to match.
        _tmpPersonLastChangedBy = _cursor.getInt(_cursorIndexOfPersonLastChangedBy);
        _item.setPersonLastChangedBy(_tmpPersonLastChangedBy);
        final long _tmpPersonLct;
        _tmpPersonLct = _cursor.getLong(_cursorIndexOfPersonLct);
        _item.setPersonLct(_tmpPersonLct);
        final String _tmpPersonCountry;
        if (_cursor.isNull(_cursorIndexOfPersonCountry)) {
          _tmpPersonCountry = null;
        } else {
          _tmpPersonCountry = _cursor.getString(_cursorIndexOfPersonCountry);
        }
        _item.setPersonCountry(_tmpPersonCountry);
        // Items keep the cursor's order. The SQL has no ORDER BY in the person query, so the order
        // is whatever SQLite produces for the grouped rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed on both paths, before the statement is returned to the pool by release.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: none of these queries relies on a type converter, because every column
  // is read as a plain long, int, float or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
