package com.example.cropAdvisory

data class Taluka(
    val taluka_code: Int,
    val taluka_name: String
) {
    /**
     * Replaces the data-class default, so the text leaves out taluka_code.
     */
    override fun toString(): String {
        return taluka_name // Shows only the name
    }
}
