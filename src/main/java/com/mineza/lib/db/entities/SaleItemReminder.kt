package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SaleItemReminder {

    @PrimaryKey(autoGenerate = true)
    var saleItemReminderUid: Long = 0

    var saleItemReminderLCSN: Long = 0

    var saleItemReminderMCSN: Long = 0
}
