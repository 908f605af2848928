/*
 * Subclass of ContentEntryRelatedEntryJoin that adds no fields of its own.
 */
package com.mineza.lib.db.entities

class ContentEntryRelatedEntryJoinWithLanguage : ContentEntryRelatedEntryJoin()
