/*
 * Shows a list of advisory records in a RecyclerView, with one inflated item_advisory row per
 * record. Callers pass a whole list to setData, which replaces the held list and redraws every
 * row. onCreateViewHolder inflates a row and looks up its text views once. onBindViewHolder then
 * takes the record at a position and writes labelled text into that holder.
 */
package com.example.cropAdvisory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.cropsap.mcropsap_new.R

class AdvisoryAdapter : RecyclerView.Adapter<AdvisoryAdapter.AdvisoryViewHolder>() {

    /**
     * Starts empty, so getItemCount reports zero and no rows are drawn until setData is called.
     */
    private var advisoryList: List<AdvisoryData> = listOf()

    /**
     * Keeps the caller's list reference rather than a copy. notifyDataSetChanged makes every
     * visible row rebind, because no per-item change ranges are computed.
     */
    fun setData(data: List<AdvisoryData>) {
        advisoryList = data
        notifyDataSetChanged()
    }

    /**
     * Each TextView is looked up once, when the holder is built, so rebinding a recycled row does
     * not repeat findViewById.
     */
    inner class AdvisoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv_adv_DistrictName: TextView = itemView.findViewById(R.id.tv_adv_DistrictName)
        private val tv_adv_talukaName: TextView = itemView.findViewById(R.id.tv_adv_talukaName)
        private val tv_adv_VillageName: TextView = itemView.findViewById(R.id.tv_adv_VillageName)
        private val tv_adv_CropName: TextView = itemView.findViewById(R.id.tv_adv_CropName)
        private val tv_adv_date: TextView = itemView.findViewById(R.id.tv_adv_date)
        private val tv_BriefAdvisory: TextView = itemView.findViewById(R.id.tv_BriefAdvisory)
        private val tv_DetailAdvisory: TextView = itemView.findViewById(R.id.tv_DetailAdvisory)


        fun bind(advisory: AdvisoryData) {
            tv_adv_DistrictName.text = "District Name : ${advisory.district_name}"
            tv_adv_talukaName.text = "Taluka Name : ${advisory.taluka_name}"
            tv_adv_VillageName.text = "Village Name : ${advisory.taluka_name_regional}"
            tv_adv_date.text = "Date : ${advisory.lastupdateddatetime?.trim()}"
            tv_adv_CropName.text = "Crop Name : ${advisory.crop_name}"
            tv_BriefAdvisory.text = "Brief Advisory : ${advisory.brief_advisory_regional}"
            tv_DetailAdvisory.text = "Detail Advisory : ${advisory.detail_advisory_regional}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_advisory, parent, false)
        return AdvisoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvisoryViewHolder, position: Int) {
        val advisory = advisoryList[position]
        holder.bind(advisory)
    }

    override fun getItemCount(): Int = advisoryList.size
}
