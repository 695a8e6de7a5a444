/*
 * Pairs a crop serial number with a name, which toString returns for display.
 */
package com.example.cropAdvisory

data class Crop(val srno: Int,val crop_name: String) {
    override fun toString(): String {
        return crop_name
    }
}
