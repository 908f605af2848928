/*
 * Implements every query of ProductDao_KtorHelper as a Room query over Product, Category,
 * InventoryItem and ProductCategoryJoin, and wraps each one in an outer SELECT that applies the
 * same client filter. When clientId is 0 this filter passes every row. Otherwise a row is kept
 * only if its productLCSN (or categoryLCSN) is greater than the highest csn with rx set in
 * Product_trk (or Category_trk) for that client and entity, with no match counting as 0, and only
 * if its LCB column differs from clientId. Where LIMIT and OFFSET appear, they apply after this
 * filter, so paging counts only the rows that survive it.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

/**
 * Local variant of the ProductDao HTTP helper interface.
 */
@Dao
abstract class ProductDao_KtorHelperLocal : ProductDao_KtorHelper  {
    

    /**
     * Returns active products whose lower-cased productName, productNameDari or productNamePashto
     * matches searchText with LIKE, so the caller must supply any % wildcards. A product is kept
     * only if the leUid person added it or has admin set, and an unknown leUid leaves LE null so
     * nothing matches. A categoryUid of 0 skips the category test. stock sums active InventoryItem
     * quantities, counting every item for an admin and only the person's own items otherwise. A
     * null or negative sum gives 0, and so does one that casts below 1, such as 0.5.
     */
    @Query("""SELECT * FROM (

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
        
) AS ProductWithInventoryCount WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
ProductWithInventoryCount.productUid 
AND rx), 0) 
AND productLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllActiveProductWithInventoryCount(leUid: Long,searchText: String,categoryUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.ProductWithInventoryCount>

    /**
     * Returns all active products with no ORDER BY. For example, offset 20 and limit 10 return the
     * 21st to 30th rows left after the client filter.
     */
    @Query("""SELECT * FROM (SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1 ) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllActiveProducts(offset: Int, limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * sortOrder chooses the order through two CASE keys: 1 sorts productName ascending, 2 sorts it
     * descending, and any other value makes both keys '' so no order is imposed. Only productName
     * is matched, without lower(), and the sort is applied inside the subquery before the client
     * filter and paging.
     */
    @Query("""SELECT * FROM (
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
    
) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllActiveProductsSorted(sortOrder: Int,searchText: String,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * Returns every active product that survives the client filter as one unpaged list.
     */
    @Query("""SELECT * FROM (SELECT * FROM Product WHERE CAST(productActive AS INTEGER) = 1 ) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    abstract override fun findAllActiveRolesLive(clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * Returns categories linked by active join rows to products the leUid person added, or to any
     * product if that person has admin set. The product subquery reads LE from the outer join, so
     * an unknown leUid yields no categories. GROUP BY returns each category once even when several
     * products share it, with the newest categoryDateAdded first.
     */
    @Query("""SELECT * FROM (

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
        
) AS Category WHERE (( :clientId = 0 OR categoryLCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId))""")
    abstract override suspend fun findAllCategoriesByLeUidAsync(leUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    /**
     * Returns the categories of one product through its active join rows, one row per categoryUid
     * and newest first, then applies the client filter and paging.
     */
    @Query("""SELECT * FROM (

            SELECT Category.* FROM ProductCategoryJoin
            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid
            WHERE 
            ProductCategoryJoin.productCategoryJoinProductUid = :productUid
            AND CAST(productCategoryJoinActive AS INTEGER ) = 1 
            GROUP BY Category.categoryUid
            ORDER BY Category.categoryDateAdded DESC
        
) AS Category WHERE (( :clientId = 0 OR categoryLCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllCategoriesOfProductUid(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    /**
     * Uses the same selection as findAllCategoriesOfProductUid but returns every surviving row at
     * once.
     */
    @Query("""SELECT * FROM (

            SELECT Category.* FROM ProductCategoryJoin
            LEFT JOIN Category ON Category.categoryUid = ProductCategoryJoin.productCategoryJoinCategoryUid
            WHERE 
            ProductCategoryJoin.productCategoryJoinProductUid = :productUid
            AND CAST(productCategoryJoinActive AS INTEGER ) = 1 
            GROUP BY Category.categoryUid
            ORDER BY Category.categoryDateAdded DESC
        
) AS Category WHERE (( :clientId = 0 OR categoryLCSN > COALESCE((SELECT 
MAX(csn) FROM Category_trk  
WHERE  clientId = :clientId 
AND epk = 
Category.categoryUid 
AND rx), 0) 
AND categoryLCB != :clientId))""")
    abstract override suspend fun findAllCategoriesOfProductUidAsync(productUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    /**
     * Selects the rows with this productUid without checking productActive, unlike the uid lookups
     * below, and then applies the client filter and paging.
     */
    @Query("""SELECT * FROM (

        SELECT * From Product WHERE productUid = :productUid
    
) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllProductPictures(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * Matches productName exactly, not with LIKE, and only among active products. If several rows
     * match, Room maps the first one to the nullable result.
     */
    @Query("""SELECT * FROM (SELECT * FROM Product WHERE productName = :name AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    abstract override suspend fun findByName(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?

    @Query("""SELECT * FROM (SELECT * FROM Product WHERE productName = :name AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    /**
     * Runs the same query as findByName as a blocking call instead of a suspend function.
     */
    abstract override fun findByNameSync(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?

    @Query("""SELECT * FROM (SELECT * FROM Product WHERE productUid = :uid  AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    /**
     * Returns the active product with this uid, or null when the product is missing, inactive or
     * removed by the client filter.
     */
    abstract override suspend fun findByUidAsync(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?

    @Query("""SELECT * FROM (SELECT * FROM Product WHERE productUid = :uid  AND CAST(productActive AS INTEGER) = 1) AS Product WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
Product.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    /**
     * Runs the same query as findByUidAsync, and the result is a plain nullable Product rather
     * than LiveData.
     */
    abstract override fun findByUidLive(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?

    @Query("""SELECT * FROM (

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
                 
) AS ProductWithInventoryCount WHERE (( :clientId = 0 OR productLCSN > COALESCE((SELECT 
MAX(csn) FROM Product_trk  
WHERE  clientId = :clientId 
AND epk = 
ProductWithInventoryCount.productUid 
AND rx), 0) 
AND productLCB != :clientId))""")
    /**
     * Computes stock with the same subquery as findAllActiveProductWithInventoryCount but does not
     * check who added the product. An unknown leUid therefore still returns the product, with
     * stock 0, because no InventoryItem can match a null LE.
     */
    abstract override suspend fun findProductWithInventoryCountAsync(uid: Long,leUid: Long,
                clientId: Int): com.mineza.lib.db.entities.ProductWithInventoryCount?
    
}
