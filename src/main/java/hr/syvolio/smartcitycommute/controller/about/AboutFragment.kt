/*
 * Shows the about screen as a sheet: it gives BaseSheetFragment fixed header and sheet sizes,
 * inflates the about layout, and fills the version label from the application once the view
 * exists.
 */
package hr.syvolio.smartcitycommute.controller.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.LabelView

class AboutFragment : BaseSheetFragment() {

    private val backButton : ActionButtonView by bindView(this, R.id.backButton)
    private val versionValueLabel : LabelView by bindView(this, R.id.versionValueLabel)

    override fun getHeaderContentOffset(): Int {
        return dp(56)
    }

    /**
     * The header's top margin follows insetTop, while the header's offset and minimum height stay
     * at 56 dp.
     */
    override fun getHeaderTopMargin(): Int {
        return insetTop
    }

    override fun getHeaderMinHeight(): Int {
        return dp(56)
    }

    override fun getSheetTopOffset(): Int {
        return 0
    }

    override fun getDisplayBottomOffset(): Int {
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { onBackPressed() }
        versionValueLabel.text = application.version
    }

    /**
     * The back button and a back press both go to mainActivity.goBack, so the two behave the same.
     */
    override fun onBackPressed() {
        mainActivity.goBack()
    }

}
