/*
 * Renders a string as a Code 128 barcode bitmap, painting each set module of the encoded matrix in
 * the foreground colour and every other pixel in the background colour.
 */
package com.bravatec.payg.topup.card.barcode

import android.graphics.Bitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer

class BarcodeGenerator {

    private val writer by lazy { Code128Writer() }

    fun generateBarcode(
        barcodeValue: String,
        foregroundColor: Int,
        backgroundColor: Int,
        width: Int,
        height: Int,
    ): Bitmap {
        val bitMatrix = writer.encode(barcodeValue, BarcodeFormat.CODE_128, width, height)
        // Dimensions come from the matrix, not the requested size; pixels are row-major, so with
        // width 300 the module at x 5, y 2 lands at index 605.
        val pixels = IntArray(bitMatrix.width * bitMatrix.height)
        for (y in 0 until bitMatrix.height) {
            val offset = y * bitMatrix.width
            for (x in 0 until bitMatrix.width) {
                pixels[offset + x] = if (bitMatrix[x, y]) foregroundColor else backgroundColor
            }
        }
        return Bitmap.createBitmap(bitMatrix.width, bitMatrix.height, Bitmap.Config.ARGB_8888)
            .apply {
                setPixels(pixels, 0, bitMatrix.width, 0, 0, bitMatrix.width, bitMatrix.height)
            }
    }
}
