/*
 * Adds an enrolment role number and a Float attendance value to Person.
 */
package com.mineza.lib.db.entities

class PersonWithClazzEnrolmentDetails : Person() {

    var enrolmentRole: Int = 0

    var attendance: Float = 0f
}
