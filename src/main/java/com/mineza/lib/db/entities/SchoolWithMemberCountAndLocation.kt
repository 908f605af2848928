/*
 * Adds student and teacher counts to School and no other fields.
 */
package com.mineza.lib.db.entities

class SchoolWithMemberCountAndLocation : School() {

    var numStudents: Int = 0

    var numTeachers: Int = 0
}
