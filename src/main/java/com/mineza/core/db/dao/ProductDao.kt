/*
 * Reads and writes Product rows through Room, and treats a row as live only when productActive
 * cast to an integer is 1, so almost every query filters on that flag. Stock figures come from a
 * correlated subquery over active InventoryItem rows. Product and category lists are narrowed by
 * LE, the Person row with uid leUid: everything when its admin flag is 1, otherwise only rows tied
 * to that person. Paged lists return DataSource.Factory, observed ones return LiveData, and single
 * lookups either suspend or block. The list-writing methods at the end all end up in replaceList.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductWithInventoryCount
import com.mineza.lib.db.entities.UidAndLabel

@Dao
abstract class ProductDao : BaseDao<Product> {

    /**
     * Matches the name exactly. If several active rows share the name, Room returns the first row
     * SQLite yields, since no ORDER BY is given. It returns null when no active row matches.
     */
    @Query("SELECT * FROM Product WHERE productName = :name AND CAST(productActive AS INTEGER) = 1")
    abstract suspend fun findByName(name: String): Product?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: Product)

    /**
     * Room matches the entity by its primary key and returns the number of rows changed, so 0
     * means no stored Product had that key.
     */
    @Update
    abstract suspend fun updateAsync(entity: Product): Int

    /**
     * Runs the same query as findByName, but on the calling thread instead of suspending.
     */
    @Query("SELECT * FROM Product WHERE productName = :name AND CAST(productActive AS INTEGER) = 1")
    abstract fun findByNameSync(name: String): Product?

    @Query("SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1")
    abstract fun findAllActiveProducts(): DataSource.Factory<Int, Product>

    /**
     * The stock column sums inventoryItemQuantity over active InventoryItem rows for this product.
     * It counts every holder's rows when LE's admin flag is 1, and otherwise only rows whose
     * inventoryItemLeUid is leUid. The CASE turns a non-positive or missing total into 0.
     * Quantities 5 and -2 give 3, and a single -4 gives 0. No rows give a NULL sum, which fails
     * the > 0 test and also yields 0.
     */
    @Query("""
                SELECT Product.* ,
                 (
                SELECT
                    CASE WHEN CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0
                        THEN SUM(InventoryItem.inventoryItemQuantity)
                        ELSE 0
                    END
                FROM InventoryItem WHERE
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
                ) as stock
                    FROM Product
                    LEFT JOIN PERSON AS LE ON LE.personUid = :leUid
                    WHERE Product.productUid = :uid
                 AND CAST(productActive AS INTEGER) = 1
    """)
    /**
     * LE is a LEFT JOIN, so an unknown leUid still returns the product, but its stock matches no
     * rows and comes back 0. An inactive or missing product gives null.
     */
    abstract suspend fun findProductWithInventoryCountAsync(uid: Long, leUid: Long): ProductWithInventoryCount?

    @Query("""
            SELECT Product.*,
                (
                SELECT CASE WHEN
                CAST(SUM(InventoryItem.inventoryItemQuantity) AS INTEGER) > 0
                THEN SUM(InventoryItem.inventoryItemQuantity) ELSE 0 END
                FROM InventoryItem WHERE
                InventoryItem.inventoryItemProductUid = Product.productUid
                AND (CAST(LE.admin AS INTEGER) = 1 OR InventoryItem.inventoryItemLeUid = LE.personUid)
                AND CAST(InventoryItem.inventoryItemActive AS INTEGER) = 1
                ) as stock
            FROM Product
            LEFT JOIN PERSON AS LE ON LE.personUid = :leUid
            WHERE CAST(productActive AS INTEGER) = 1

             AND (lower(Product.productName) like :searchText OR
                     lower(Product.productNameDari) like :searchText OR
                    lower(Product.productNamePashto) like :searchText )

            AND (Product.productPersonAdded = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)

            AND (:categoryUid = 0 OR Product.productUid IN
                    (SELECT productCategoryJoinProductUid FROM ProductCategoryJoin
                    WHERE
                    productCategoryJoinCategoryUid = :categoryUid
                    AND CAST(productCategoryJoinActive AS INTEGER) = 1
                    )
                )
    """)
    /**
     * searchText is matched with LIKE against the lower-cased English, Dari and Pashto names, so
     * the caller supplies the wildcards, e.g. "%rug%". A null searchText makes every LIKE evaluate
     * to NULL, so the page is empty. Unless LE is an admin, only products whose productPersonAdded
     * is leUid appear, and an unknown leUid matches none. categoryUid 0 skips the category test.
     * Any other value keeps only products with an active ProductCategoryJoin row for that
     * category.
     */
    abstract fun findAllActiveProductWithInventoryCount(leUid: Long, searchText: String?,
            categoryUid: Long): DataSource.Factory<Int, ProductWithInventoryCount>

    /**
     * sortOrder picks the ORDER BY key. With 1, rows sort by productName ascending, because the
     * second key is '' for every row. With 2, they sort descending, because the first key is ''
     * for every row. Any other value makes both keys '', so rows come in no defined order.
     */
    @Query("""
        SELECT * FROM Product
        WHERE CAST(productActive AS INTEGER) = 1
         AND Product.productName LIKE :searchText
        ORDER BY CASE(:sortOrder)
                WHEN 1 THEN Product.productName
                ELSE ''
            END ASC,
            CASE(:sortOrder)
                WHEN 2 THEN Product.productName
                ELSE ''
            END DESC
    """)
    /**
     * Only productName is searched here, unlike findAllActiveProductWithInventoryCount, which also
     * searches the Dari and Pashto names.
     */
    abstract fun findAllActiveProductsSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Product>

    /**
     * Emits the list of active products. Being Room LiveData, it queries again and emits again
     * whenever the Product table changes.
     */
    @Query("SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1")
    abstract fun findAllActiveRolesLive(): LiveData<List<Product>>

    /**
     * Returns null both when no row has this uid and when the row exists but is inactive.
     */
    @Query("SELECT * FROM Product WHERE productUid = :uid  AND CAST(productActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(uid: Long): Product?

    @Query("SELECT * FROM Product WHERE productUid = :uid  AND CAST(productActive AS INTEGER) = 1")
    abstract fun findByUidLive(uid: Long): LiveData<Product?>

    /**
     * GROUP BY categoryUid leaves one row per category even when several active join rows link the
     * product to it. The newest categoryDateAdded comes first. Only the join row's active flag is
     * tested here, not any flag on Category.
     */
    @Query("""
            SELECT Category.* FROM ProductCategoryJoin
            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid
            WHERE
            ProductCategoryJoin.productCategoryJoinProductUid = :productUid
            AND CAST(productCategoryJoinActive AS INTEGER ) = 1
            GROUP BY Category.categoryUid
            ORDER BY Category.categoryDateAdded DESC
    """)
    abstract fun findAllCategoriesOfProductUid(productUid: Long): DataSource.Factory<Int, Category>

    /**
     * Pages the Product row that has this uid; unlike the other lookups it applies no
     * productActive filter.
     */
    @Query("SELECT * From Product WHERE productUid = :productUid")
    abstract fun findAllProductPictures(productUid: Long): DataSource.Factory<Int, Product>

    /**
     * Runs the same query as findAllCategoriesOfProductUid, but loads the whole result into a List
     * instead of paging it.
     */
    @Query("""
            SELECT Category.* FROM ProductCategoryJoin
            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid
            WHERE
            ProductCategoryJoin.productCategoryJoinProductUid = :productUid
            AND CAST(productCategoryJoinActive AS INTEGER ) = 1
            GROUP BY Category.categoryUid
            ORDER BY Category.categoryDateAdded DESC
    """)
    abstract suspend fun findAllCategoriesOfProductUidAsync(productUid: Long): List<Category>

    /**
     * Collects categories linked by active join rows to any product that LE may see. Those are
     * products whose productPersonAdded is leUid, or every product when LE's admin flag is 1. An
     * unknown leUid matches no product and gives an empty list. GROUP BY removes repeated
     * categories, and the newest come first.
     */
    @Query("""
            SELECT Category.* FROM ProductCategoryJoin
            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid
            LEFT JOIN Person AS LE ON LE.personUid = :leUid
            WHERE
            ProductCategoryJoin.productCategoryJoinProductUid IN
            (SELECT Product.productUid FROM Product WHERE
                Product.productPersonAdded = LE.personUid OR CAST(LE.admin AS INTEGER) = 1
            )
            AND CAST(productCategoryJoinActive AS INTEGER ) = 1
             GROUP BY Category.categoryUid
             ORDER BY Category.categoryDateAdded DESC
    """)
    abstract suspend fun findAllCategoriesByLeUidAsync(leUid: Long): List<Category>

    /**
     * The AS aliases map the two columns onto UidAndLabel's uid and label. Uids with no Product
     * row are left out, inactive products are included, and the rows follow no set order.
     */
    @Query("""
        SELECT Product.productUid AS uid, Product.productName AS label FROM Product
        WHERE Product.productUid IN (:productList)
    """)
    abstract suspend fun getProductsFromUids(productList: List<Long>): List<UidAndLabel>

    /**
     * Stores products received from a server: each replaces any row with the same uid.
     */
    open suspend fun replaceList(entityList: List<Product>) {
        // Each element is written with REPLACE in list order. If the list holds two products with
        // the same key, the later one is what stays. An empty list writes nothing.
        entityList.forEach { insertOrReplace(it) }
    }

    /**
     * The list is accepted as a List<Product>, so each element goes through replaceList and
     * insertOrReplace as a Product.
     */
    open suspend fun replaceListProductWithInventoryCount(entityList: List<ProductWithInventoryCount>) {
        replaceList(entityList)
    }

    /**
     * Only calls replaceList, so despite the name, an existing row with a clashing key is replaced
     * rather than kept.
     */
    open suspend fun insertProductList(entityList: List<Product>) {
        replaceList(entityList)
    }

    /**
     * Also only calls replaceList, and suspends until every product in the list has been written
     * one by one.
     */
    open suspend fun insertListAsync(entityList: List<Product>) {
        replaceList(entityList)
    }

}
