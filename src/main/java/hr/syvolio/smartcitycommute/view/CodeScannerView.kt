package hr.syvolio.smartcitycommute.view

import android.content.Context
import android.util.AttributeSet
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * View which is used to show QR code scanning or bar code scanning
 * Callback method is used to react on a single scan result.
 */
class CodeScannerView : DecoratedBarcodeView {

    constructor(context: Context) : super(context) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        onInit()
    }

    fun onInit() {
        // Clears the default status prompt that DecoratedBarcodeView shows.
        setStatusText("")
    }

    fun observeSingleResult(callback: (BarcodeResult?) -> Unit) {
        // decodeSingle stops after one result, so a new scan needs another call. The result can be
        // null.
        decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                callback.invoke(result)
            }

            // Candidate points found while scanning are ignored, and only the final result reaches
            // the callback.
            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {

            }
        })
    }
}
