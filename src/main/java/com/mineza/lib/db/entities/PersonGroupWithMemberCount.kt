/*
 * Adds a member count to PersonGroup; lacking @Entity, it defines no table.
 */
package com.mineza.lib.db.entities

class PersonGroupWithMemberCount : PersonGroup() {

    var memberCount: Int = 0
}
