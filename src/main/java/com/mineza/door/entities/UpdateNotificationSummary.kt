package com.mineza.door.entities

/**
 * A result row of the sync DAO's NotifyOnUpdate queries: the device to tell that the table with
 * id [tableId] has changes for it. The queries name their columns deviceId and tableId.
 */
class UpdateNotificationSummary {

    var deviceId: Int = 0

    var tableId: Int = 0

}
