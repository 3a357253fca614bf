/*
 * Plain mutable holder for one slider entry: a number, detail text and an Int image reference.
 */
package com.lorsano.casttotv.help.models

class SliderDataModel(var textNo:Int, var textDetails:String, var imagePath:Int) {
}
