/*
 * Shows a FAQ list driven by an MVP presenter. Injection in onAttach sets presenter. onCreate
 * registers an MvpLifecycle observer with the presenter and this view. onViewCreated asks the
 * presenter to set up the view. The presenter then calls back into setupFaqView, setupToolbar and
 * showFaq, which fill the RecyclerView through the single FaqAdapter.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView

import javax.inject.Inject

/**
 * Lists the questions and answers the hotel server publishes as its FAQ.
 */
class FaqFragment : BaseFragment(), LoyaltyFaqContract.View {

    @Inject
    lateinit var presenter: LoyaltyFaqContract.Presenter

    /**
     * Created once per fragment. It is reattached to the RecyclerView each time setupFaqView runs.
     */
    private val adapter = FaqAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_faq

    override fun onAttach(context: Context) {
        // Must run before anything reads presenter. presenter is lateinit, so an uninjected read
        // would throw.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, after injection in onAttach, so presenter is already set when
        // the observer is created.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the view exists, because the view callbacks look up views with
        // requireView().
        presenter.setUpView()
    }

    override fun setupFaqView() {
        // requireView() throws if called before onViewCreated or after the view is destroyed. The
        // presenter must call these methods only while the view is alive.
        val listView: RecyclerView = requireView().findViewById(R.id.faqRecyclerView)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
    }

    override fun setupToolbar() {
        requireView().findViewById<NavigationView>(R.id.navigation_faq).setNavigationAction(this)
    }

    override fun showFaq(title: String, items: List<FaqItem>) {
        requireView().findViewById<TextView>(R.id.faqTitle).text = title
        adapter.update(items)
        // An empty list passes true, which drives the no-items state. A non-empty list passes
        // false.
        noItemsVisibility(items.isEmpty())
    }

    override fun goBack() = back()

    private class FaqAdapter : BaseAdapter<FaqAdapter.ViewHolder, FaqItem>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_faq_item, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // getItem and update come from BaseAdapter, which holds the rows that showFaq passes
            // in.
            val item = getItem(position)
            holder.question.text = item.question
            holder.answer.text = item.answer
        }

        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val question: TextView = view.findViewById(R.id.faqItemQuestion)
            val answer: TextView = view.findViewById(R.id.faqItemAnswer)
        }
    }
}
