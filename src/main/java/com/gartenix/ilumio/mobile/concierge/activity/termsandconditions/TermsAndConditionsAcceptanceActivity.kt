package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.Button
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.utils.SpannableUtils
import javax.inject.Inject

class TermsAndConditionsAcceptanceActivity : BaseActivity(), TermsAndConditionsAcceptanceContract.View, ClickSpan.OnClickListener {

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    lateinit var presenter: TermsAndConditionsAcceptanceContract.Presenter

    override fun getFragmentContainerId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_terms_and_conditions_acceptance

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that the lateinit presenter and router are set before anything
        // reads them; reading a lateinit field before it is assigned throws.
        injectDependencies()

        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
        setUpView()
    }

    private fun setUpView() {
        setUpTermsAndConditionsCheckBoxLabel()
        setUpNextButton()
    }

    private fun setUpNextButton() {
        findViewById<Button>(R.id.next_button).onClick { presenter.onNextButtonClicked() }
    }

    override fun goToNextActivity() {
        // Finishing this screen keeps it off the back stack, so pressing back from the next screen
        // does not return to acceptance.
        finish()
        startActivity(Intent(this, activityRouter.activityAfterLanguageSelection))
    }

    override fun goToTermsAndConditionsActivity() = startActivity(Intent(this, TermsAndConditionsActivity::class.java))

    private fun setUpTermsAndConditionsCheckBoxLabel() {
        findViewById<AppCompatTextView>(R.id.terms_and_conditions_checkbox_label).isClickable = true
        // A TextView needs LinkMovementMethod to pass taps on a ClickableSpan through to
        // ClickSpan.onClick.
        findViewById<AppCompatTextView>(R.id.terms_and_conditions_checkbox_label).movementMethod = LinkMovementMethod.getInstance()
        val checkBoxLabelText = buildCheckBoxLabelText()

        findViewById<AppCompatTextView>(R.id.terms_and_conditions_checkbox_label).text = checkBoxLabelText
    }

    private fun buildCheckBoxLabelText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        SpannableUtils.append(builder, getString(R.string.terms_and_conditions_i_accept))
        // Only the terms string carries the ClickSpan, with this activity as its listener, so only
        // that part of the label is tappable.
        SpannableUtils.append(builder, ClickSpan(this), getString(R.string.terms_and_conditions_terms_and_conditions))
        return builder
    }

    override fun onClick() = presenter.onTermsAndConditionsLinkClicked()

    override fun isChecked(): Boolean = findViewById<AppCompatCheckBox>(R.id.checkbox_terms_acceptance).isChecked
}
