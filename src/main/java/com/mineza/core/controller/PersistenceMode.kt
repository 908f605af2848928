package com.mineza.core.controller

/**
 * Where an edit presenter loads its entity from: [JSON] is the entity as JSON in the screen's
 * arguments (or its saved state), under the keys the presenter's onLoadFromJson reads.
 */
enum class PersistenceMode {

    JSON

}
