/*
 * Subclasses SalePayment without adding any field or method.
 */
package com.mineza.lib.db.entities

class SalePaymentWithSaleItems : SalePayment()
