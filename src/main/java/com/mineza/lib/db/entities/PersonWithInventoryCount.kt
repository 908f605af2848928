/*
 * Subclasses PersonWithInventory without adding or overriding anything.
 */
package com.mineza.lib.db.entities

class PersonWithInventoryCount : PersonWithInventory()
