/*
 * ContentEntry subclass that adds no fields of its own.
 */
package com.mineza.lib.db.entities

class ContentEntryWithAttemptsSummary : ContentEntry()
