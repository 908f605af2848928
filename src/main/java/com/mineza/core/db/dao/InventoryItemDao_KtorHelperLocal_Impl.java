/*
 * Runs three read-only SQLite queries through Room and maps each cursor row into
 * PersonWithInventoryItemAndStock or PersonWithInventoryCount objects. Each query lists members of
 * a group for a product, together with the summed InventoryItem quantities they hold. The group
 * comes from the Person looked up by leUid: its personWeGroupUid, or, when that Person is an
 * admin, the personWeGroupUid of the Person in productPersonAdded. All three queries end with a
 * filter keyed on clientId, where 0 keeps every row and any other value keeps only rows newer than
 * that client's MAX(csn) in a *_trk table and not last changed by that client. Two methods suspend
 * and run on Room's executor with cancellation; getStockListByProduct blocks its caller and pages
 * with LIMIT and OFFSET.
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
 * Overrides the query methods of InventoryItemDao_KtorHelperLocal with hand-mapped cursor reads.
 * It keeps no state between calls beyond the database handle. Each method acquires its own pooled
 * statement, binds it in placeholder order, runs it, builds a fresh list and releases the
 * statement in a finally block.
 */
@SuppressWarnings("unchecked")
public final class InventoryItemDao_KtorHelperLocal_Impl extends InventoryItemDao_KtorHelperLocal {
  /**
   * The database every query in this class runs against; assigned once in the constructor and
   * never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; nothing is opened, queried or validated until one of the query methods
   * runs.
   */
  public InventoryItemDao_KtorHelperLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
  }


  /**
   * Suspending query that lists the eligible group members for productUid. Each row carries the
   * member's summed active stock, a selectedStock fixed at 0, and an InventoryItem taken from the
   * join on inventoryItemUid 0. The Object return follows the Java view of a Kotlin suspend
   * function: it is either the finished list or a suspension marker, with the list then delivered
   * through continuation.
   */
  @Override
  public Object getAllWeWithNewInventoryItem(final long leUid, final long productUid,
      final int clientId,
      final Continuation<? super List<PersonWithInventoryItemAndStock>> continuation) {
    // stock sums inventoryItemQuantity of active items for this product held by the member
    // (inventoryItemWeUid) and entered by MLE, or entered by anyone when MLE is an admin. Members
    // must have an active membership row, personGoldoziType 2, admin 0 and active 1. Their group
    // must equal MLE.personWeGroupUid or, for an admin MLE, ProductPerson.personWeGroupUid. If
    // leUid names no Person, MLE's columns are all NULL, the group test is never true, and the
    // list is empty. Because AND binds tighter than OR, each sync branch reads "? = 0 OR (newer
    // AND not changed by this client)".
    final String _sql = "SELECT * FROM (\n" + "\n" + "        SELECT \n" + "            MEMBER.*,\n"
        + "            InventoryItem.*, \n" + "            (\n"
        + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
        + "                InventoryItem.inventoryItemProductUid = ?\n"
        + "                AND InventoryItem.inventoryItemWeUid = MEMBER.personUid\n"
        + "                AND (\n" + "                    InventoryItem.inventoryItemLeUid = MLE.personUid\n"
        + "                    OR\n" + "                    CAST(MLE.admin AS INTEGER) = 1\n"
        + "                    )\n" + "                \n"
        + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
        + "            )  as stock , \n" + "            0 as selectedStock\n"
        + "\t\tFROM PersonGroupMember\n"
        + "\t\t\tLEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid\n"
        + "\t        LEFT JOIN PERSON AS MLE ON MLE.personUid = ?\n"
        + "\t        LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0\n"
        + "            LEFT JOIN Product ON Product.productUid = ?\n"
        + "            LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded\n"
        + "        WHERE\n" + "            CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1 \n"
        + "\t\t\tAND MEMBER.personGoldoziType = 2\n" + "\t\t\tAND CAST(MEMBER.admin AS INTEGER) = 0\n"
        + "\t\t\tAND CAST(MEMBER.active AS INTEGER) = 1\n" + "\t\t\tAND \n" + "\t\t\t(\n"
        + "            PersonGroupMember.groupMemberGroupUid = MLE.personWeGroupUid \n"
        + "\t\t\tOR (CAST(MLE.admin AS INTEGER) = 1  \n"
        + "                AND PersonGroupMember.groupMemberGroupUid = ProductPerson.personWeGroupUid \n"
        + "                )\n" + "            )\n" + "        \n"
        + ") AS PersonWithInventoryItemAndStock WHERE (( ? = 0 OR inventoryItemLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM InventoryItem_trk  \n" + "WHERE  clientId = ? \n"
        + "AND epk = \n" + "PersonWithInventoryItemAndStock.inventoryItemUid \n" + "AND rx), 0) \n"
        + "AND inventoryItemLCB != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n" + "WHERE  clientId = ? \n"
        + "AND epk = \n" + "PersonWithInventoryItemAndStock.personUid \n" + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?))";
    // Acquires a pooled statement with nine argument slots, one per ? in _sql. Adding or removing
    // a placeholder means changing this count and renumbering every binding below, because each
    // index follows the order in which the placeholders appear in the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    // Index 1 is the product test inside the stock subquery, index 2 the MLE join and index 3 the
    // Product join. productUid is therefore bound twice, because the SQL names it in two separate
    // places.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 2;
    // The MLE join fixes the Person whose group and admin flag decide which members are listed and
    // whose items count toward stock.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 4;
    // Indexes 4 to 9 all take clientId: a zero test, the _trk clientId match and the change-author
    // comparison, once for the InventoryItem branch and once for the Person branch. Example with
    // clientId 7: a row passes if its inventoryItemLCSN exceeds the largest csn in
    // InventoryItem_trk rows for client 7 with epk equal to its inventoryItemUid and rx true, and
    // its inventoryItemLCB is not 7. With no tracked csn, COALESCE compares against 0.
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
    // Created before execute so that Room can cancel the running SQLite query when the awaiting
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the callable without wrapping it in a transaction. Room runs it on
    // its query executor, off the caller, and resumes continuation with the list, or with the
    // exception if the query or mapping throws.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonWithInventoryItemAndStock>>() {
      @Override
      public List<PersonWithInventoryItemAndStock> call() throws Exception {
        // The same signal is passed to the query, so cancelling the coroutine can abort the read
        // while rows are still being fetched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column indexes are looked up once by name before the loop, so a missing column throws
          // here rather than partway through the rows. The names come from SELECT * over MEMBER.*
          // and InventoryItem.*, so renaming a column in either table changes the lookups below.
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
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfSelectedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStock");
          // Presized to the cursor's row count. When no member matches, the method still returns
          // an empty list rather than null.
          final List<PersonWithInventoryItemAndStock> _result = new ArrayList<PersonWithInventoryItemAndStock>(_cursor.getCount());
          // Builds one PersonWithInventoryItemAndStock per cursor row, in the order SQLite returns
          // them. The SQL has no ORDER BY, so callers should not rely on any particular order.
          while(_cursor.moveToNext()) {
            final PersonWithInventoryItemAndStock _item;
            // Declared final and assigned in exactly one branch below, so each row ends with
            // either a filled InventoryItem or null.
            final InventoryItem _tmpInventoryItem;
            // The InventoryItem is built only when at least one of its 13 columns is non-NULL. The
            // outer join matches only an item whose inventoryItemUid is 0. With no such item,
            // every column is NULL and the item stays null; if one exists, its fields are copied
            // into every member's result.
            if (!(_cursor.isNull(_cursorIndexOfInventoryItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemProductUid) && _cursor.isNull(_cursorIndexOfInventoryItemLeUid) && _cursor.isNull(_cursorIndexOfInventoryItemWeUid) && _cursor.isNull(_cursorIndexOfInventoryItemDateAdded) && _cursor.isNull(_cursorIndexOfInventoryItemActive) && _cursor.isNull(_cursorIndexOfInventoryItemSaleUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleDeliveryUid) && _cursor.isNull(_cursorIndexOfInventoryItemSaleItemUid) && _cursor.isNull(_cursorIndexOfInventoryItemQuantity) && _cursor.isNull(_cursorIndexOfInventoryItemMCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCSN) && _cursor.isNull(_cursorIndexOfInventoryItemLCB))) {
              _tmpInventoryItem = new InventoryItem();
              final long _tmpInventoryItemUid;
              // Numeric item columns are read with getLong or getInt without a NULL check. This
              // block runs only when at least one of these columns holds a value.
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
              final int _tmp;
              // SQLite keeps the boolean as an integer; any non-zero value reads as true, for
              // example 1 gives true and 0 gives false.
              _tmp = _cursor.getInt(_cursorIndexOfInventoryItemActive);
              _tmpInventoryItemActive = _tmp != 0;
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
              // inventoryItemLCB is read as an int, the same type as the clientId it is compared
              // with in the sync filter.
              _tmpInventoryItemLCB = _cursor.getInt(_cursorIndexOfInventoryItemLCB);
              _tmpInventoryItem.setInventoryItemLCB(_tmpInventoryItemLCB);
            }  else  {
              // Reached only when all 13 item columns are NULL, which is the usual outcome of the
              // join on inventoryItemUid 0.
              _tmpInventoryItem = null;
            }
            // The Person fields are copied next. Text columns are checked for NULL so that a
            // missing value stays null. Numeric and boolean columns are read directly with no NULL
            // check.
            _item = new PersonWithInventoryItemAndStock();
            final long _tmpPersonUid;
            // personUid comes from MEMBER, because the inner SELECT lists MEMBER.* first and
            // Product and MLE columns are not selected.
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            // Same non-zero-is-true conversion as inventoryItemActive, applied to the member's
            // active flag and, just below, to its admin flag. The SQL has already required active
            // 1 and admin 0.
            _tmpActive = _tmp_1 != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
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
            // dateOfBirth is carried as a raw long; no date conversion happens in this mapping.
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
            // Every row here has personGoldoziType 2, because the WHERE clause keeps only those
            // members; the value is still copied as read.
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
            // personLocalChangeSeqNum is the value the Person sync branch compared against
            // Person_trk's MAX(csn) for nonzero clientId.
            _tmpPersonLocalChangeSeqNum = _cursor.getLong(_cursorIndexOfPersonLocalChangeSeqNum);
            _item.setPersonLocalChangeSeqNum(_tmpPersonLocalChangeSeqNum);
            final int _tmpPersonLastChangedBy;
            // personLastChangedBy is read as an int, matching the int clientId compared with it in
            // the filter.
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
            // stock is the subquery's SUM, which SQLite returns as NULL rather than 0 when the
            // member holds no matching active item for this product.
            final int _tmpStock;
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            // selectedStock is the literal 0 in this query's SELECT; only
            // getStockAndDeliveryListByProduct computes a real value for it.
            final int _tmpSelectedStock;
            _tmpSelectedStock = _cursor.getInt(_cursorIndexOfSelectedStock);
            _item.setSelectedStock(_tmpSelectedStock);
            // Attached last; it is null whenever the all-NULL check above found no joined item.
            _item.setInventoryItem(_tmpInventoryItem);
            _result.add(_item);
          }
          // Handed back to CoroutinesRoom, which completes the suspended call with this list.
          return _result;
        } finally {
          // Runs on success, on a mapping exception and on cancellation alike. The cursor is
          // closed first, and the statement goes back to Room's pool only after the cursor reading
          // from it is gone.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking query that returns one page of group members for productUid, each with their summed
   * active quantity in inventoryCount. The three delivery and selection counts are literal zeros.
   * It runs on the calling thread, and Room rejects such queries on the main thread unless
   * main-thread queries are allowed for the database.
   */
  @Override
  public List<PersonWithInventoryCount> getStockListByProduct(final long productUid,
      final long leUid, final int offset, final int limit, final int clientId) {
    // The reference Person is LE, and it must itself be active, so an unknown or inactive leUid
    // yields an empty list. The admin fallback uses CASE with ELSE 0 and matches groups through
    // PLE. GROUP BY WE.personUid keeps one row per member even when several membership rows match.
    // Only the Person sync branch applies. Example: limit 20 and offset 40 skip the first 40 rows
    // left after filtering and return the next 20.
    final String _sql = "SELECT * FROM (\n" + "\n" + "            SELECT WE.*, \n"
        + "            (\n" + "                SELECT SUM(inventoryItemQuantity) FROM InventoryItem WHERE      \n"
        + "                InventoryItem.inventoryItemProductUid = Product.productUid\n"
        + "                AND InventoryItem.inventoryItemWeUid = WE.personUid\n"
        + "                AND (\n" + "                    InventoryItem.inventoryItemLeUid = LE.personUid\n"
        + "                    OR\n" + "                    CAST(LE.admin AS INTEGER) = 1\n"
        + "                    )\n" + "                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1\n"
        + "            )  as inventoryCount, \n" + "            0 as inventoryCountDeliveredTotal, \n"
        + "            0 as inventoryCountDelivered, \n" + "            0 as inventorySelected\n"
        + "            FROM PersonGroupMember\n"
        + "            LEFT JOIN Person AS WE ON WE.personUid = PersonGroupMember.groupMemberPersonUid\n"
        + "             LEFT JOIN Person AS LE ON LE.personUid = ?\n"
        + "            LEFT JOIN Product ON Product.productUid = ?\n"
        + "            LEFT JOIN Person AS PLE ON PLE.personUid = Product.productPersonAdded\n"
        + "            WHERE \n" + "            CAST(LE.active AS INTEGER) = 1 \n"
        + "            AND ( \n" + "            PersonGroupMember.groupMemberGroupUid = LE.personWeGroupUid\n"
        + "            OR CASE WHEN  \n"
        + "                CAST(LE.admin AS INTEGER) = 1 THEN PersonGroupMember.groupMemberGroupUid = PLE.personWeGroupUid ELSE 0 END\n"
        + "            )\n" + "             AND WE.personGoldoziType = 2\n"
        + "            \n" + "            AND CAST(WE.active AS INTEGER) = 1  \n"
        + "            GROUP BY(WE.personUid)  \n" + "            \n" + "        \n"
        + ") AS PersonWithInventoryCount WHERE (( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n" + "WHERE  clientId = ? \n"
        + "AND epk = \n" + "PersonWithInventoryCount.personUid \n" + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?)) LIMIT ? OFFSET ?";
    // Seven slots: leUid for the LE join, productUid for the Product join, clientId three times
    // for the Person sync branch, then limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    // Unlike the suspending queries, the stock subquery here reads Product.productUid, so
    // productUid is bound only once.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 3;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 6;
    // limit is bound before offset to follow "LIMIT ? OFFSET ?", the reverse of their order in the
    // method signature. Swapping these two bindings would return the wrong page.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Room's guard against making this blocking call from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion on the
    // calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column names come from WE.* plus the four computed count columns in the inner SELECT.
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
      final int _cursorIndexOfInventoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCount");
      final int _cursorIndexOfInventoryCountDeliveredTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCountDeliveredTotal");
      final int _cursorIndexOfInventoryCountDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "inventoryCountDelivered");
      final int _cursorIndexOfInventorySelected = CursorUtil.getColumnIndexOrThrow(_cursor, "inventorySelected");
      // Holds at most limit rows when limit is non-negative; in SQLite a negative LIMIT removes
      // the bound. Row order is SQLite's, because the query has no ORDER BY.
      final List<PersonWithInventoryCount> _result = new ArrayList<PersonWithInventoryCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonWithInventoryCount _item;
        // Each row maps straight onto PersonWithInventoryCount with no nested entity and no
        // all-NULL check, unlike the other two queries.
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
        // Same non-zero-is-true conversion for active and, below, admin. The SQL has required
        // active 1 but puts no condition on admin here.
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
        // inventoryCount is the subquery's SUM, which SQLite returns as NULL for a member with no
        // active item of this product entered by LE, unless LE is an admin.
        _tmpInventoryCount = _cursor.getInt(_cursorIndexOfInventoryCount);
        _item.setInventoryCount(_tmpInventoryCount);
        // This value and the next two are literal zeros from the SELECT; no delivery or selection
        // data is read in this query.
        final int _tmpInventoryCountDeliveredTotal;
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
      // Returned directly to the caller; the finally block below still closes the cursor and
      // releases the statement if mapping throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending query with the same member filter and sync filter as getAllWeWithNewInventoryItem.
   * Here stock takes the product from the Product join, and selectedStock is a real sum: the
   * member's active quantities recorded against saleDeliveryUid.
   */
  @Override
  public Object getStockAndDeliveryListByProduct(final long productUid, final long leUid,
      final long saleDeliveryUid, final int clientId,
      final Continuation<? super List<PersonWithInventoryItemAndStock>> continuation) {
    // selectedStock repeats stock's conditions and adds inventoryItemSaleDeliveryUid =
    // SaleDelivery.saleDeliveryUid. Its Le test uses the bound leUid, while stock uses
    // MLE.personUid, which is the same value whenever leUid names a Person. If saleDeliveryUid
    // matches no SaleDelivery row, the join gives NULL, the equality is never true and
    // selectedStock is NULL. Example: a member holding 5 of the product in active items, 2 of them
    // tied to the delivery, gets stock 5 and selectedStock 2.
    final String _sql = "SELECT * FROM (\n" + "\n" + "            SELECT \n"
        + "                MEMBER.*,\n" + "                InventoryItem.*, \n"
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
        + "                ) as selectedStock\n" + "                \n" + "                \n"
        + "            FROM PersonGroupMember\n" + "                LEFT JOIN Person AS MEMBER ON MEMBER.personUid = PersonGroupMember.groupMemberPersonUid\n"
        + "                LEFT JOIN PERSON AS MLE ON MLE.personUid = ?\n"
        + "                LEFT JOIN InventoryItem ON InventoryItem.inventoryItemUid = 0\n"
        + "                LEFT JOIN Product ON Product.productUid = ?\n"
        + "                LEFT JOIN SaleDelivery ON SaleDelivery.saleDeliveryUid = ?\n"
        + "                LEFT JOIN Person AS ProductPerson ON ProductPerson.personUid = Product.productPersonAdded\n"
        + "            \n" + "            WHERE \n"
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
        + ") AS PersonWithInventoryItemAndStock WHERE (( ? = 0 OR inventoryItemLCSN > COALESCE((SELECT \n"
        + "MAX(csn) FROM InventoryItem_trk  \n" + "WHERE  clientId = ? \n"
        + "AND epk = \n" + "PersonWithInventoryItemAndStock.inventoryItemUid \n" + "AND rx), 0) \n"
        + "AND inventoryItemLCB != ?) OR ( ? = 0 OR personLocalChangeSeqNum > COALESCE((SELECT \n"
        + "MAX(csn) FROM Person_trk  \n" + "WHERE  clientId = ? \n"
        + "AND epk = \n" + "PersonWithInventoryItemAndStock.personUid \n" + "AND rx), 0) \n"
        + "AND personLastChangedBy != ?))";
    // Ten slots, one more than getAllWeWithNewInventoryItem, because of the extra SaleDelivery
    // join.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // leUid goes to index 1 because the selectedStock subquery's placeholder appears in the text
    // before the MLE join, which takes index 2.
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 2;
    _statement.bindLong(_argIndex, leUid);
    _argIndex = 3;
    // productUid is bound only for the Product join; both subqueries read Product.productUid
    // instead of a placeholder of their own.
    _statement.bindLong(_argIndex, productUid);
    _argIndex = 4;
    // Binds the SaleDelivery join whose saleDeliveryUid the selectedStock subquery compares
    // against.
    _statement.bindLong(_argIndex, saleDeliveryUid);
    _argIndex = 5;
    // Indexes 5 to 10 take clientId in the same two-branch pattern described for
    // getAllWeWithNewInventoryItem: the InventoryItem branch first, then the Person branch.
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
    // As in the first suspending query, this signal lets coroutine cancellation abort the SQLite
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs without a transaction on Room's query executor and resumes continuation with the list
    // or the exception thrown.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonWithInventoryItemAndStock>>() {
      @Override
      public List<PersonWithInventoryItemAndStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Same Person, InventoryItem and computed columns as the first query, so the lookups and
          // the mapping below match it field for field.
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
          final int _cursorIndexOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "stock");
          final int _cursorIndexOfSelectedStock = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedStock");
          // Presized to the row count; the method returns an empty list, not null, when no member
          // qualifies.
          final List<PersonWithInventoryItemAndStock> _result = new ArrayList<PersonWithInventoryItemAndStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonWithInventoryItemAndStock _item;
            final InventoryItem _tmpInventoryItem;
            // Same all-NULL test as in getAllWeWithNewInventoryItem. The SaleDelivery join does
            // not affect this item, because the InventoryItem join still matches only
            // inventoryItemUid 0.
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
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfInventoryItemActive);
              _tmpInventoryItemActive = _tmp != 0;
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
            }  else  {
              _tmpInventoryItem = null;
            }
            // Person fields are copied the same way as in getAllWeWithNewInventoryItem, with NULL
            // checks on text columns only.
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp_1 != 0;
            _item.setActive(_tmpActive);
            final boolean _tmpAdmin;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAdmin);
            _tmpAdmin = _tmp_2 != 0;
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
            // stock counts all active items for the product, whether or not they belong to the
            // delivery, so it is never below selectedStock when both have values.
            _tmpStock = _cursor.getInt(_cursorIndexOfStock);
            _item.setStock(_tmpStock);
            final int _tmpSelectedStock;
            // The delivery-scoped SUM from the second subquery, NULL in the cursor when no active
            // item of this member matches the delivery.
            _tmpSelectedStock = _cursor.getInt(_cursorIndexOfSelectedStock);
            _item.setSelectedStock(_tmpSelectedStock);
            // Attached last; null whenever the all-NULL check found no joined item.
            _item.setInventoryItem(_tmpInventoryItem);
            _result.add(_item);
          }
          // Handed back to CoroutinesRoom, which completes the suspended call with this list.
          return _result;
        } finally {
          // Closes the cursor, then returns the statement to Room's pool, on every exit path
          // including cancellation.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports no type converters for this DAO; every column read above is taken as a primitive, a
   * boolean from an integer, or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
