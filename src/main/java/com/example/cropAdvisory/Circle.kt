/*
 * Pairs a circle code with a name, which toString returns for display.
 */
package com.example.cropAdvisory

data class Circle(val circle_code: Int, val circle_name: String) {
    override fun toString(): String {
        return circle_name
    }
}
