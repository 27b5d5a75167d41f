/*
 * Feeds a replaceable list of countries to RecyclerView rows, creating a CountryItemViewHolder for
 * each row and binding it by position.
 */
package com.bravatec.payg.newpaymentmethod.view.countrylist

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.lib.domain.data.country.Country

class CountryListAdapter(private val countryItemClickListener: CountryItemClickListener) :
    RecyclerView.Adapter<CountryItemViewHolder>() {

    private val countryList = mutableListOf<Country>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder =
        CountryItemViewHolder.create(parent, countryItemClickListener)

    override fun getItemCount(): Int = countryList.size

    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int) {
        holder.bindView(countryList[position])
    }

    /**
     * Replaces the whole list with its own copy, so later changes to the caller's list don't show.
     * Every row is then redrawn, because no per-item difference is computed.
     */
    fun updateCountryList(countries: List<Country>) {
        countryList.clear()
        countryList.addAll(countries)
        notifyDataSetChanged()
    }
}
