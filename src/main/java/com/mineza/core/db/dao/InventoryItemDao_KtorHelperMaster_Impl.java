/*
 * Runs three SELECT queries against a RoomDatabase and turns each result row into one
 * PersonWithInventoryItemAndStock or PersonWithInventoryCount object. Each query starts from
 * PersonGroupMember and keeps active persons whose personGoldoziType is 2. The person's group must
 * be the group of the caller given by leUid, or, when that caller is an admin, the group of the
 * person who added the product. Each row also carries the person's summed active
 * inventoryItemQuantity for one product. An outer WHERE then checks the _trk tables, so a nonzero
 * clientId sees only rows changed after the highest csn tracked for it and not last changed by it.
 * The two suspending methods run through CoroutinesRoom with a cancellation signal, and the paged
 * stock list blocks the calling thread; each call acquires and releases its own pooled statement.
 */
package com.mineza.core.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mineza.lib.db.entities.InventoryItem;
import com.mineza.lib.db.entities.PersonWithInventoryCount;
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each override keeps its SQL as a fixed string and binds every placeholder by position. It reads
 * columns by name, not by index, so the order of SELECT * columns does not matter. Every looked-up
 * name must still be present in the result.
 */
@SuppressWarnings("unchecked")
public final class InventoryItemDao_KtorHelperMaster_Impl extends InventoryItemDao_KtorHelperMaster {
  /**
   * Database handle used to run every query and, in the suspending methods, to reach Room's
   * coroutine executor. It is the only field and is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * No statement is prepared here. Each method acquires a fresh RoomSQLiteQuery when it is called.
   */
  public InventoryItemDao_KtorHelperMaster_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list because every column below is read through a plain long, int, boolean or
   * String getter. No type converters need to be registered for these queries.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspending query. The returned Object is either the finished list or the coroutine suspension
   * marker, and the list itself reaches the caller through continuation. The InventoryItem part of
   * each row comes from a join on inventoryItemUid = 0, and selectedStock is the literal 0.
   */
  @Override
  public Object getAllWeWithNewInventoryItem(final long leUid, final long productUid, final int _clientId,
      final Continuation<? super List<PersonWithInventoryItemAndStock>> continuation) {
    // The inner SELECT keeps an active membership only when the member is active, non-admin and of
    // personGoldoziType 2. The membership group must equal the caller's personWeGroupUid or, for
    // an admin caller, ProductPerson's personWeGroupUid. Example: a non-admin caller in group 7
    // sees only group 7 members, while an admin caller in group 7, for a product added by someone
    // in group 9, sees groups 7 and 9. This query has no GROUP BY, so a person with active
    // memberships in both groups gives one row per membership.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "        SELECT \n"
            + "            MEMBER.*,\n"
            + "            InventoryItem.*, \n"
            + "            (\n"
            + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
            + "                InventoryItem.inventoryItemProductUid = ?\n"
            + "                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid\n"
            + "                AND (\n"
            + "                    InventoryItem.inventoryItemLeUid = MLE.personUid\n"
            + "                    OR\n"
            + "                    CAST(MLE.admin AS INTEGER) = 1\n"
            + "                    )\n"
            + "                \n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "            )  as stock , \n"
            + "            0 as selectedStock\n"
            + "\t\tFROM PersonGroupMember\n"
            + "\t\t\tLEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid\n"
            + "\t        LEFT JOIN PERSON AS MLE ON MLE.personUid = ?\n"
            + "\t        LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0\n"
            + "            LEFT JOIN Product ON Product.productUid = ?\n"
            + "            LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded\n"
            + "        WHERE\n"
            + "            CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1 \n"
            + "\t\t\tAND MEMBER.personGoldoziType = 2\n"
            + "\t\t\tAND CAST(MEMBER.admin AS INTEGER) = 0\n"
            + "\t\t\tAND CAST(MEMBER.active AS INTEGER) = 1\n"
            + "\t\t\tAND \n"
            + "\t\t\t(\n"
            + "            PersonGroupMember.groupMemberGroupUid = MLE.personWeGroupUid \n"
            + "\t\t\tOR (CAST(MLE.admin AS INTEGER) = 1  \n"
            + "                AND PersonGroupMember.groupMemberGroupUid = ProductPerson.personWeGroupUid \n"
            + "                )\n"
            + "            )\n"
            + "        \n"
            + ") AS PersonWithInventoryItemAndStock WHERE (( ? = 0 OR inventoryItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM InventoryItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithInventoryItemAndStock.inventoryItemUid \n"
            + "AND rx), 0) \n"
            + "AND inventoryItemLCB != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithInventoryItemAndStock.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?))";
    // Nine placeholders in text order: the product for the stock subquery, the caller for the MLE
    // join, the product for the Product join, then six copies of the client id for the outer
    // change filter. The count passed to acquire must match the ? marks in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Placeholder 1 is the ? inside the stock subquery. The sum is limited to productUid by this
    // binding rather than through the Product join.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    // Placeholder 2 picks the caller row MLE, whose admin flag and personWeGroupUid drive both the
    // stock rule and the group rule. If leUid matches no person, every MLE column is NULL, the
    // group test is NULL and no row is returned.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 3;
    // Placeholder 3 joins Product, whose productPersonAdded leads to ProductPerson, the source of
    // the second group an admin caller can see.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 4;
    // Placeholders 4 to 9 all carry _clientId. Their order is: the zero test, the tracker clientId
    // and the inventoryItemLCB comparison for InventoryItem, then the same three for Person. AND
    // binds tighter than OR, so each branch reads "? = 0 OR (change number > highest tracked csn
    // AND last changer != client)". With _clientId 0 every row passes. With _clientId 5, a person
    // whose personMasterChangeSeqNum is 12 passes when Person_trk's highest csn for client 5, that
    // uid and rx is 10 and personLastChangedBy is not 5.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 8;
    // Where the inventory join found no row, inventoryItemMCSN is NULL, so the InventoryItem
    // branch is NULL for a nonzero client. Such a row survives only if the Person branch is true,
    // because NULL OR TRUE is TRUE while NULL OR FALSE drops the row.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _clientId);
    // The same signal goes to CoroutinesRoom.execute and to the query, so cancelling the calling
    // coroutine can stop a running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction. Room runs it on its own executor
    // and resumes continuation with the list or with the thrown exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonWithInventoryItemAndStock>>() {
      @Override
      public List<PersonWithInventoryItemAndStock> call() throws Exception {
        // The cursor is opened inside the callable, so the query runs only when Room executes it.
        // The try/finally below closes it even when a column lookup throws or the query is
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Indices are resolved once by name before the loop. getColumnIndexOrThrow throws when a
          // name is absent, so renaming a Person or InventoryItem column without updating these
          // strings fails the whole call instead of reading a wrong column.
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
          final int _cursorIndexOfInventoryItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemUid");
          final int _cursorIndexOfInventoryItemProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemProductUid");
          final int _cursorIndexOfInventoryItemLeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLeUid");
          final int _cursorIndexOfInventoryItemWeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemWeUid");
          final int _cursorIndexOfInventoryItemDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemDateAdded");
          final int _cursorIndexOfInventoryItemActive = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemActive");
          final int _cursorIndexOfInventoryItemSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleUid");
          final int _cursorIndexOfInventoryItemSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleDeliveryUid");
          final int _cursorIndexOfInventoryItemSaleItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleItemUid");
          final int _cursorIndexOfInventoryItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemQuantity");
          final int _cursorIndexOfInventoryItemMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemMCSN");
          final int _cursorIndexOfInventoryItemLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLCSN");
          final int _cursorIndexOfInventoryItemLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLCB");
          // stock and selectedStock are aliases computed in the inner SELECT, not table columns.
          // These strings must match the AS names in _sql.
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfSelectedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStock");
          // The capacity comes from the row count, so the list does not grow while it fills. An
          // empty result gives an empty list, never null.
          final List<PersonWithInventoryItemAndStock> _result = new ArrayList<PersonWithInventoryItemAndStock>(_cursor.getCount());
          // One result object per row; the loop ends when moveToNext returns false after the last
          // row.
          while(_cursor.moveToNext()) {
            final PersonWithInventoryItemAndStock _item;
            _item = new PersonWithInventoryItemAndStock();
            final long _tmpPersonUid;
            // personUid is read as a primitive long without an isNull check.
            _tmpPersonUid = _cursor.getLong(_cursorIndexOfPersonUid);
            _item.setPersonUid(_tmpPersonUid);
            final String _tmpUsername;
            // Each nullable text column is tested with isNull first, so an SQL NULL becomes a Java
            // null. The same pattern repeats for every String field below.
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
            // Numeric person columns such as gender are read straight into primitives, with no
            // isNull branch.
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Boolean columns are stored as integers, and any nonzero value maps to true. For
            // example, 1 and 2 both give true and only 0 gives false.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpAdmin;
            final int _tmp_1;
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
            // dateOfBirth stays a raw long; no date conversion happens in this mapping.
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
            _tmpPersonGoldoziType = _cursor.getInt(_cursorIndexOfPersonGoldoziType);
            _item.setPersonGoldoziType(_tmpPersonGoldoziType);
            final long _tmpPersonWeGroupUid;
            _tmpPersonWeGroupUid = _cursor.getLong(_cursorIndexOfPersonWeGroupUid);
            _item.setPersonWeGroupUid(_tmpPersonWeGroupUid);
            final long _tmpPersonCreatedBy;
            _tmpPersonCreatedBy = _cursor.getLong(_cursorIndexOfPersonCreatedBy);
            _item.setPersonCreatedBy(_tmpPersonCreatedBy);
            final long _tmpPersonMasterChangeSeqNum;
            // personMasterChangeSeqNum is the number the outer filter compares with Person_trk's
            // highest csn, so it decides whether the row passes for a nonzero client.
            _tmpPersonMasterChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonMasterChangeSeqNum);
            _item.setPersonMasterChangeSeqNum(_tmpPersonMasterChangeSeqNum);
            final long _tmpPersonLocalChangeSeqNum;
            _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
            _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
            final int _tmpPersonLastChangedBy;
            // personLastChangedBy is an int, like the _clientId it is compared with in the outer
            // filter.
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
            final int _tmpStock;
            // stock is the subquery SUM, read with getInt like the other numeric columns. SQL
            // gives NULL for a SUM over no rows, for example for a member holding no active items
            // of the product.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final int _tmpSelectedStock;
            // In this query selectedStock is always the literal 0 from the SELECT list.
            _tmpSelectedStock = _cursor.getInt(_cursorIndexOfSelectedStock);
            _item.setSelectedStock(_tmpSelectedStock);
            final InventoryItem _tmpInventoryItem;
            // An InventoryItem is built only if at least one of its thirteen columns is non-null.
            // The join matches only inventoryItemUid = 0, so without such a row all these columns
            // are NULL. When such a row does exist, the same item is attached to every member.
            if (!(_cursor.isNull(_cursorIndexOfInventoryItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemProductUid) && _cursor.isNull(_cursorIndexOfInventoryItemLeUid) && _cursor.isNull(_cursorIndexOfInventoryItemWeUid) && _cursor.isNull(_cursorIndexOfInventoryItemDateAdded) && _cursor.isNull(_cursorIndexOfInventoryItemActive) && _cursor.isNull(_cursorIndexOfInventoryItemSaleUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleDeliveryUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemQuantity) && _cursor.isNull(_cursorIndexOfInventoryItemMCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCB))) {
              _tmpInventoryItem = new InventoryItem();
              final long _tmpInventoryItemUid;
              _tmpInventoryItemUid = _cursor.getLong(_cursorIndexOfInventoryItemUid);
              _tmpInventoryItem.setInventoryItemUid(_tmpInventoryItemUid);
              final long _tmpInventoryItemProductUid;
              _tmpInventoryItemProductUid = _cursor.getLong(_cursorIndexOfInventoryItemProductUid);
              _tmpInventoryItem.setInventoryItemProductUid(_tmpInventoryItemProductUid);
              final long _tmpInventoryItemLeUid;
              _tmpInventoryItemLeUid = _cursor.getLong(_cursorIndexOfInventoryItemLeUid);
              _tmpInventoryItem.setInventoryItemLeUid(_tmpInventoryItemLeUid);
              final long _tmpInventoryItemWeUid;
              _tmpInventoryItemWeUid = _cursor.getLong(_cursorIndexOfInventoryItemWeUid);
              _tmpInventoryItem.setInventoryItemWeUid(_tmpInventoryItemWeUid);
              final long _tmpInventoryItemDateAdded;
              _tmpInventoryItemDateAdded = _cursor.getLong(_cursorIndexOfInventoryItemDateAdded);
              _tmpInventoryItem.setInventoryItemDateAdded(_tmpInventoryItemDateAdded);
              final boolean _tmpInventoryItemActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfInventoryItemActive);
              _tmpInventoryItemActive = _tmp_2 != 0;
              _tmpInventoryItem.setInventoryItemActive(_tmpInventoryItemActive);
              final long _tmpInventoryItemSaleUid;
              _tmpInventoryItemSaleUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleUid);
              _tmpInventoryItem.setInventoryItemSaleUid(_tmpInventoryItemSaleUid);
              final long _tmpInventoryItemSaleDeliveryUid;
              _tmpInventoryItemSaleDeliveryUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleDeliveryUid);
              _tmpInventoryItem.setInventoryItemSaleDeliveryUid(_tmpInventoryItemSaleDeliveryUid);
              final long _tmpInventoryItemSaleItemUid;
              _tmpInventoryItemSaleItemUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleItemUid);
              _tmpInventoryItem.setInventoryItemSaleItemUid(_tmpInventoryItemSaleItemUid);
              final long _tmpInventoryItemQuantity;
              _tmpInventoryItemQuantity = _cursor.getLong(_cursorIndexOfInventoryItemQuantity);
              _tmpInventoryItem.setInventoryItemQuantity(_tmpInventoryItemQuantity);
              final long _tmpInventoryItemMCSN;
              // inventoryItemMCSN is the value the outer filter compares with InventoryItem_trk's
              // highest csn for the client.
              _tmpInventoryItemMCSN = _cursor.getLong(_cursorIndexOfInventoryItemMCSN);
              _tmpInventoryItem.setInventoryItemMCSN(_tmpInventoryItemMCSN);
              final long _tmpInventoryItemLCSN;
              _tmpInventoryItemLCSN = _cursor.getLong(_cursorIndexOfInventoryItemLCSN);
              _tmpInventoryItem.setInventoryItemLCSN(_tmpInventoryItemLCSN);
              final int _tmpInventoryItemLCB;
              // inventoryItemLCB is an int, matching the client id it is compared with in the
              // outer filter.
              _tmpInventoryItemLCB = _cursor.getInt(_cursorIndexOfInventoryItemLCB);
              _tmpInventoryItem.setInventoryItemLCB(_tmpInventoryItemLCB);
            } else {
              // All-null inventory columns give null rather than an object full of zeros, so
              // callers see getInventoryItem as null for such rows.
              _tmpInventoryItem = null;
            }
            _item.setInventoryItem(_tmpInventoryItem);
            _result.add(_item);
          }
          // The list is returned from the callable, and CoroutinesRoom passes it on to the
          // continuation.
          return _result;
        } finally {
          // The cursor is closed first, then the statement goes back to RoomSQLiteQuery's shared
          // pool. Neither may be used after this block.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking, paged query that returns one PersonWithInventoryCount per active person of
   * personGoldoziType 2, with the active stock of productUid and three counters fixed at 0. Unlike
   * the suspending methods, it does not require an active membership or a non-admin member. It
   * does require the caller to be active, and it returns no InventoryItem part.
   */
  @Override
  public List<PersonWithInventoryCount> getStockListByProduct(final long productUid, final long leUid,
      final int offset, final int limit, final int _clientId) {
    // The CASE gives an admin caller a second group, that of the person who added the product; a
    // non-admin caller falls to ELSE 0 and sees only its own personWeGroupUid group. GROUP BY
    // WE.personUid folds several memberships of one person into one row, so a person in groups 7
    // and 9 seen by an admin appears once. The SUM depends only on WE, LE and Product, so it has
    // the same value for each folded membership.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT WE.*, \n"
            + "            (\n"
            + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
            + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
            + "                AND InventoryItem.inventoryItemWeUid = WE.personUid\n"
            + "                AND (\n"
            + "                    InventoryItem.inventoryItemLeUid = LE.personUid\n"
            + "                    OR\n"
            + "                    CAST(LE.admin AS INTEGER) = 1\n"
            + "                    )\n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "            )  as inventoryCount, \n"
            + "            0 as inventoryCountDeliveredTotal, \n"
            + "            0 as inventoryCountDelivered, \n"
            + "            0 as inventorySelected\n"
            + "            FROM PersonGroupMember\n"
            + "            LEFT JOIN Person AS WE ON WE.personUid = PersonGroupMember.groupMemberPersonUid\n"
            + "             LEFT JOIN Person AS LE ON LE.personUid = ?\n"
            + "            LEFT JOIN Product ON Product.productUid = ?\n"
            + "            LEFT JOIN Person AS PLE ON PLE.personUid = Product.productPersonAdded\n"
            + "            WHERE \n"
            + "            CAST(LE.active AS INTEGER) = 1 \n"
            + "            AND ( \n"
            + "            PersonGroupMember.groupMemberGroupUid = LE.personWeGroupUid\n"
            + "            OR CASE WHEN  \n"
            + "                CAST(LE.admin AS INTEGER) = 1 THEN PersonGroupMember.groupMemberGroupUid = PLE.personWeGroupUid ELSE 0 END\n"
            + "            )\n"
            + "             AND WE.personGoldoziType = 2\n"
            + "            \n"
            + "            AND CAST(WE.active AS INTEGER) = 1  \n"
            + "            GROUP BY(WE.personUid)  \n"
            + "            \n"
            + "        \n"
            + ") AS PersonWithInventoryCount WHERE (( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithInventoryCount.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Seven placeholders in text order: the caller, the product, three copies of the client id for
    // the Person change filter, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // Placeholder 1 is LE. If leUid matches no person, CAST(LE.active AS INTEGER) = 1 is NULL and
    // the page is empty.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // Placeholder 2 is the product. If it matches no Product row, the stock subquery matches
    // nothing and PLE is all NULL, so an admin caller sees only its own group.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 3;
    // Placeholders 3 to 5 feed the zero test, the Person_trk clientId and the personLastChangedBy
    // comparison. This query has only the Person branch, so _clientId 0 returns every qualifying
    // member.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    // The SQL reads LIMIT then OFFSET, the reverse of the Java parameter order, so limit binds to
    // 6 and offset to 7. Offset 20 with limit 10 returns rows 21 to 30 of the filtered result, and
    // in SQLite a negative limit removes the cap. The query has no ORDER BY, so the row order
    // across pages follows SQLite's query plan.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so it cannot be stopped once
    // started. Room's query path also rejects the main thread unless the database allows
    // main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // inventoryCount is the only computed column whose value varies. The three counters after it
      // are literal 0 in the SQL.
      final int _cursorIndexOfInventoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCount");
      final int _cursorIndexOfInventoryCountDeliveredTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCountDeliveredTotal");
      final int _cursorIndexOfInventoryCountDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCountDelivered");
      final int _cursorIndexOfInventorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySelected");
      // Sized from getCount; an offset past the end of the result gives an empty list.
      final List<PersonWithInventoryCount> _result = new ArrayList<PersonWithInventoryCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonWithInventoryCount _item;
        _item = new PersonWithInventoryCount();
        final long _tmpPersonUid;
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
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final boolean _tmpAdmin;
        final int _tmp_1;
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
        final int _tmpInventoryCount;
        // inventoryCount is read with getInt. For a member with no matching active items, the
        // underlying SUM is SQL NULL.
        _tmpInventoryCount = _cursor.getInt(_cursorIndexOfInventoryCount);
        _item.setInventoryCount(_tmpInventoryCount);
        final int _tmpInventoryCountDeliveredTotal;
        // This counter, inventoryCountDelivered and inventorySelected start at 0 for every row
        // loaded here.
        _tmpInventoryCountDeliveredTotal = _cursor.getInt(_cursorIndexOfInventoryCountDeliveredTotal);
        _item.setInventoryCountDeliveredTotal(_tmpInventoryCountDeliveredTotal);
        final int _tmpInventoryCountDelivered;
        _tmpInventoryCountDelivered = _cursor.getInt(_cursorIndexOfInventoryCountDelivered);
        _item.setInventoryCountDelivered(_tmpInventoryCountDelivered);
        final int _tmpInventorySelected;
        _tmpInventorySelected = _cursor.getInt(_cursorIndexOfInventorySelected);
        _item.setInventorySelected(_tmpInventorySelected);
        _result.add(_item);
      }
      // Returned straight to the caller; the finally block runs before control leaves the method.
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending query with the same member and group rules as getAllWeWithNewInventoryItem. Here
   * stock filters by the Product join instead of a separate placeholder, and selectedStock is a
   * second sum limited to items tied to saleDeliveryUid.
   */
  @Override
  public Object getStockAndDeliveryListByProduct(final long productUid, final long leUid,
      final long saleDeliveryUid, final int _clientId,
      final Continuation<? super List<PersonWithInventoryItemAndStock>> continuation) {
    // selectedStock sums the member's active quantities of the product whose
    // inventoryItemSaleDeliveryUid equals the joined SaleDelivery uid and whose inventoryItemLeUid
    // is the first placeholder, or any LE for an admin caller. Example: items of 4 and 6 for this
    // delivery and 5 for another give stock 15 and selectedStock 10. If saleDeliveryUid matches no
    // SaleDelivery row, that comparison is NULL for every item and selectedStock is NULL.
    final String _sql = "SELECT * FROM (\n"
            + "\n"
            + "            SELECT \n"
            + "                MEMBER.*,\n"
            + "                InventoryItem.*, \n"
            + "                (\n"
            + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
            + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
            + "                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid\n"
            + "                AND (\n"
            + "                    InventoryItem.inventoryItemLeUid = MLE.personUid\n"
            + "                    OR\n"
            + "                    CAST(MLE.admin AS INTEGER) = 1\n"
            + "                    )\n"
            + "                \n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "                )  as stock , \n"
            + "                (\n"
            + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
            + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
            + "                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid\n"
            + "                AND ( \n"
            + "                    InventoryItem.inventoryItemLeUid = ?\n"
            + "                    OR CAST(MLE.admin AS INTEGER) = 1 \n"
            + "                    )\n"
            + "                AND InventoryItem.inventoryItemSaleDeliveryUid = SaleDelivery.saleDeliveryUid\n"
            + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
            + "                ) as selectedStock\n"
            + "                \n"
            + "                \n"
            + "            FROM PersonGroupMember\n"
            + "                LEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid\n"
            + "                LEFT JOIN PERSON AS MLE ON MLE.personUid = ?\n"
            + "                LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0\n"
            + "                LEFT JOIN Product ON Product.productUid = ?\n"
            + "                LEFT JOIN SaleDelivery ON SaleDelivery.saleDeliveryUid = ?\n"
            + "                LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded\n"
            + "            \n"
            + "            WHERE \n"
            + "                CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1 \n"
            + "                AND MEMBER.personGoldoziType = 2\n"
            + "                AND CAST(MEMBER.admin AS INTEGER) = 0\n"
            + "                AND CAST(MEMBER.active AS INTEGER) = 1\n"
            + "                AND \n"
            + "                (\n"
            + "                PersonGroupMember.groupMemberGroupUid = MLE.personWeGroupUid \n"
            + "                OR (CAST(MLE.admin AS INTEGER) = 1  \n"
            + "                    AND PersonGroupMember.groupMemberGroupUid = ProductPerson.personWeGroupUid \n"
            + "                    )\n"
            + "                )\n"
            + "                     \n"
            + "                     \n"
            + "            \n"
            + "        \n"
            + ") AS PersonWithInventoryItemAndStock WHERE (( ? = 0 OR inventoryItemMCSN > COALESCE((SELECT \n"
            + "MAX(csn) FROM InventoryItem_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithInventoryItemAndStock.inventoryItemUid \n"
            + "AND rx), 0) \n"
            + "AND inventoryItemLCB != ?) OR ( ? = 0 OR personMasterChangeSeqNum > COALESCE((SELECT \n"
            + "MAX(csn) FROM Person_trk  \n"
            + "WHERE  clientId = ? \n"
            + "AND epk = \n"
            + "PersonWithInventoryItemAndStock.personUid \n"
            + "AND rx), 0) \n"
            + "AND personLastChangedBy != ?))";
    // Ten placeholders: leUid twice (the selectedStock subquery, then the MLE join), productUid,
    // saleDeliveryUid, then six copies of the client id for the same two-branch change filter as
    // the first suspending method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Placeholder 1 compares inventoryItemLeUid with leUid directly, while stock uses
    // MLE.personUid. Both equal leUid whenever that person exists, and when it does not, the group
    // rule already removes every row.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 3;
    // Placeholder 3 joins Product, which feeds both sums and, through productPersonAdded,
    // ProductPerson's group for an admin caller.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 4;
    // Placeholder 4 joins SaleDelivery. Only its uid is used, and only by the selectedStock
    // subquery.
    _statement.bindLong(_argIndex, saleDeliveryUid);
    _argIndex = 5;
    // Placeholders 5 to 10 repeat _clientId in the InventoryItem-then-Person order. With a nonzero
    // client, rows with no inventory item pass only through the Person branch.
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, _clientId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, _clientId);
    // Signal shared between the executor and the query, as in getAllWeWithNewInventoryItem, so
    // coroutine cancellation can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // No transaction is opened. Both sums come from the same SELECT statement, so they reflect one
    // database state.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonWithInventoryItemAndStock>>() {
      @Override
      public List<PersonWithInventoryItemAndStock> call() throws Exception {
        // The query observes the cancellation signal, and the finally block below releases the
        // cursor and statement on cancellation as well.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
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
          final int _cursorIndexOfInventoryItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemUid");
          final int _cursorIndexOfInventoryItemProductUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemProductUid");
          final int _cursorIndexOfInventoryItemLeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLeUid");
          final int _cursorIndexOfInventoryItemWeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemWeUid");
          final int _cursorIndexOfInventoryItemDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemDateAdded");
          final int _cursorIndexOfInventoryItemActive = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemActive");
          final int _cursorIndexOfInventoryItemSaleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleUid");
          final int _cursorIndexOfInventoryItemSaleDeliveryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleDeliveryUid");
          final int _cursorIndexOfInventoryItemSaleItemUid = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemSaleItemUid");
          final int _cursorIndexOfInventoryItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemQuantity");
          final int _cursorIndexOfInventoryItemMCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemMCSN");
          final int _cursorIndexOfInventoryItemLCSN = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLCSN");
          final int _cursorIndexOfInventoryItemLCB = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryItemLCB");
          // Unlike the first suspending method, selectedStock here comes from a real subquery and
          // can be nonzero.
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfSelectedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStock");
          final List<PersonWithInventoryItemAndStock> _result = new ArrayList<PersonWithInventoryItemAndStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonWithInventoryItemAndStock _item;
            _item = new PersonWithInventoryItemAndStock();
            final long _tmpPersonUid;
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
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpAdmin;
            final int _tmp_1;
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
            final int _tmpStock;
            // stock has no sale-delivery condition, so it includes every item counted in
            // selectedStock. With non-negative quantities, selectedStock never exceeds stock.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final int _tmpSelectedStock;
            _tmpSelectedStock = _cursor.getInt(_cursorIndexOfSelectedStock);
            _item.setSelectedStock(_tmpSelectedStock);
            final InventoryItem _tmpInventoryItem;
            // Same all-NULL test as the first suspending method. The join still matches only
            // inventoryItemUid = 0, so the attached item does not depend on saleDeliveryUid.
            if (!(_cursor.isNull(_cursorIndexOfInventoryItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemProductUid) && _cursor.isNull(_cursorIndexOfInventoryItemLeUid) && _cursor.isNull(_cursorIndexOfInventoryItemWeUid) && _cursor.isNull(_cursorIndexOfInventoryItemDateAdded) && _cursor.isNull(_cursorIndexOfInventoryItemActive) && _cursor.isNull(_cursorIndexOfInventoryItemSaleUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleDeliveryUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemQuantity) && _cursor.isNull(_cursorIndexOfInventoryItemMCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCB))) {
              _tmpInventoryItem = new InventoryItem();
              final long _tmpInventoryItemUid;
              _tmpInventoryItemUid = _cursor.getLong(_cursorIndexOfInventoryItemUid);
              _tmpInventoryItem.setInventoryItemUid(_tmpInventoryItemUid);
              final long _tmpInventoryItemProductUid;
              _tmpInventoryItemProductUid = _cursor.getLong(_cursorIndexOfInventoryItemProductUid);
              _tmpInventoryItem.setInventoryItemProductUid(_tmpInventoryItemProductUid);
              final long _tmpInventoryItemLeUid;
              _tmpInventoryItemLeUid = _cursor.getLong(_cursorIndexOfInventoryItemLeUid);
              _tmpInventoryItem.setInventoryItemLeUid(_tmpInventoryItemLeUid);
              final long _tmpInventoryItemWeUid;
              _tmpInventoryItemWeUid = _cursor.getLong(_cursorIndexOfInventoryItemWeUid);
              _tmpInventoryItem.setInventoryItemWeUid(_tmpInventoryItemWeUid);
              final long _tmpInventoryItemDateAdded;
              _tmpInventoryItemDateAdded = _cursor.getLong(_cursorIndexOfInventoryItemDateAdded);
              _tmpInventoryItem.setInventoryItemDateAdded(_tmpInventoryItemDateAdded);
              final boolean _tmpInventoryItemActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfInventoryItemActive);
              _tmpInventoryItemActive = _tmp_2 != 0;
              _tmpInventoryItem.setInventoryItemActive(_tmpInventoryItemActive);
              final long _tmpInventoryItemSaleUid;
              _tmpInventoryItemSaleUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleUid);
              _tmpInventoryItem.setInventoryItemSaleUid(_tmpInventoryItemSaleUid);
              final long _tmpInventoryItemSaleDeliveryUid;
              _tmpInventoryItemSaleDeliveryUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleDeliveryUid);
              _tmpInventoryItem.setInventoryItemSaleDeliveryUid(_tmpInventoryItemSaleDeliveryUid);
              final long _tmpInventoryItemSaleItemUid;
              _tmpInventoryItemSaleItemUid = _cursor.getLong(_cursorIndexOfInventoryItemSaleItemUid);
              _tmpInventoryItem.setInventoryItemSaleItemUid(_tmpInventoryItemSaleItemUid);
              final long _tmpInventoryItemQuantity;
              _tmpInventoryItemQuantity = _cursor.getLong(_cursorIndexOfInventoryItemQuantity);
              _tmpInventoryItem.setInventoryItemQuantity(_tmpInventoryItemQuantity);
              final long _tmpInventoryItemMCSN;
              _tmpInventoryItemMCSN = _cursor.getLong(_cursorIndexOfInventoryItemMCSN);
              _tmpInventoryItem.setInventoryItemMCSN(_tmpInventoryItemMCSN);
              final long _tmpInventoryItemLCSN;
              _tmpInventoryItemLCSN = _cursor.getLong(_cursorIndexOfInventoryItemLCSN);
              _tmpInventoryItem.setInventoryItemLCSN(_tmpInventoryItemLCSN);
              final int _tmpInventoryItemLCB;
              _tmpInventoryItemLCB = _cursor.getInt(_cursorIndexOfInventoryItemLCB);
              _tmpInventoryItem.setInventoryItemLCB(_tmpInventoryItemLCB);
            } else {
              _tmpInventoryItem = null;
            }
            _item.setInventoryItem(_tmpInventoryItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released inside the callable, after every row has been copied into _result.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
