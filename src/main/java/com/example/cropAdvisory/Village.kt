package com.example.cropAdvisory

data class Village(
    val village_code: Int,
    val village_name: String
) {
    /**
     * Overrides the generated toString, so printed text omits village_code.
     */
    override fun toString(): String {
        return village_name // Shows only the name
    }
}
