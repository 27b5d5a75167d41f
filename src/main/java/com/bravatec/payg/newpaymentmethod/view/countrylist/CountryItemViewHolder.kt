/*
 * Shows one country's name as a list row and reports taps on it to the given click listener.
 * bindView stores the country, and the click handler set once at construction passes that country
 * on, so a recycled holder always reports the country it last bound.
 */
package com.bravatec.payg.newpaymentmethod.view.countrylist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.lib.domain.data.country.Country
import com.bravatec.payg.newpaymentmethod.databinding.ViewCountryItemBinding

class CountryItemViewHolder(
    private val binding: ViewCountryItemBinding,
    private val clickListener: CountryItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is set only by bindView, so a click before the first bind would throw.
     */
    private lateinit var country: Country

    init {
        binding.root.setOnClickListener {
            clickListener.onCountryItemClicked(country)
        }
    }

    fun bindView(country: Country) {
        this.country = country
        binding.countryName.text = country.country
    }

    companion object {
        fun create(parent: ViewGroup, clickListener: CountryItemClickListener): CountryItemViewHolder =
            CountryItemViewHolder(
                ViewCountryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                clickListener
            )
    }
}
