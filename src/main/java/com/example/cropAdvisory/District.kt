/*
 * Pairs a district code with a name, which toString returns for display.
 */
package com.example.cropAdvisory

data class District(val district_code: Int, val district_name: String
) {
    override fun toString(): String {
        return district_name
    }
}
