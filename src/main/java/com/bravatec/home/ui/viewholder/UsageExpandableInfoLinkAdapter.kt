/*
 * Binds a fixed list of LinkInfo values to inflated rows, each showing the link text and a
 * question-mark icon. A tapped row passes its LinkInfo to the optional callback, and when the
 * callback is null, taps do nothing. The list is set once in the constructor.
 */
package com.bravatec.home.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.home.ui.databinding.UsageExpandableInfoBoxLinkItemBinding
import com.bravatec.lib.ui.R

class UsageExpandableInfoLinkAdapter(
    private val links: List<UsageExpandableInfoBoxView.UsageState.LinkInfo>,
    private val onExpandableInfoLinkClick: ((UsageExpandableInfoBoxView.UsageState.LinkInfo) -> Unit)?,
) : RecyclerView.Adapter<UsageExpandableInfoLinkAdapter.UsageExpandableInfoLinkViewHolder>() {

    class UsageExpandableInfoLinkViewHolder(
        private val binding: UsageExpandableInfoBoxLinkItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(linkInfo: UsageExpandableInfoBoxView.UsageState.LinkInfo, linkClickListener: ((UsageExpandableInfoBoxView.UsageState.LinkInfo) -> Unit)?) {
            binding.usageExpandableLinkTitle.text = linkInfo.text
            binding.usageExpandableLinkIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_question_circle))
            // Each bind replaces the listener of the recycled holder, so a tap always reports the
            // row's current LinkInfo.
            binding.root.setOnClickListener {
                linkClickListener?.invoke(linkInfo)
            }
        }
    }

    override fun getItemCount(): Int = links.size
    override fun onBindViewHolder(holder: UsageExpandableInfoLinkViewHolder, position: Int) {
        holder.bind(links[position], onExpandableInfoLinkClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageExpandableInfoLinkViewHolder {
        // Passing false to inflate leaves attaching the row to RecyclerView, which adds it itself.
        return UsageExpandableInfoLinkViewHolder(
            UsageExpandableInfoBoxLinkItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }
}
