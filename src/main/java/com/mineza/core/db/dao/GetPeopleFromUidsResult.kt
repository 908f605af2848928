/*
 * Gives PersonDao.getPeopleFromUids a second name that returns the same UidAndLabel list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UidAndLabel

suspend fun PersonDao.getPeopleFromUidsResult(personList: List<Long>):
        List<UidAndLabel> =
        getPeopleFromUids(personList)
