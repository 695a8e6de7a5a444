/*
 * Shows a list of crop advisories fetched through a Retrofit service and lets the user narrow it
 * by district, taluka, circle, village, crop and date range. Each location and crop spinner is
 * backed by a mutable list whose first entry is a placeholder with code 0. Volley GET requests
 * refill those lists in a chain: choosing a district loads its talukas, a taluka loads its
 * circles, and a circle loads its villages. The district and crop lists load only when their
 * spinner is first touched. The Apply button turns the selections into nullable codes and dates
 * and passes them to fetchData, which fills the RecyclerView adapter; the toolbar filter item
 * swaps the list for the selector panel.
 */
package com.example.cropAdvisory

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.example.cropsap.mcropsap_new.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.example.util.ServerUrl

/**
 * The lateinit views, lists and adapters are all assigned in onCreate, and the click and selection
 * handlers read them later, so none of them can be touched before onCreate has run.
 */
class ShowAdvisory : AppCompatActivity() {

     lateinit var btnFromDate: Button
     lateinit var btnToDate: Button
    private lateinit var btnApplyFilter: Button
    lateinit var locationSelectorLayout: RelativeLayout
    lateinit var rvShowAdvisory: RecyclerView
    /**
     * This is also the adapter's backing list, because ArrayAdapter keeps the list it was given.
     * The fetch callbacks therefore change it in place and then call notifyDataSetChanged, and
     * spinner positions index straight into it.
     */
    lateinit  var districtList: MutableList<District>  // master list
    /**
     * Produces the dd/MM/yyyy text shown on the date buttons; parseDate reads the same pattern
     * back, so the two patterns must change together.
     */
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.US)
    /**
     * Both date pickers share this calendar and each pick overwrites it, so a picker opens on the
     * last date chosen on either button, or on today at first.
     */
    private val calendar: Calendar = Calendar.getInstance()
    lateinit var spDistrict: Spinner
    lateinit var spTaluka: Spinner
    /**
     * Like districtList, these lists are the adapters' backing lists and keep a code-0 placeholder
     * at index 0, which the selection handlers and the takeIf checks treat as no choice.
     */
    lateinit var talukaList : MutableList<Taluka>
    lateinit var circleList: MutableList<Circle>
    private lateinit var villageList: MutableList<Village>
    private lateinit var cropList: MutableList<Crop>
    lateinit var advisoryAdapter: AdvisoryAdapter

    private lateinit var districtAdapter: ArrayAdapter<District>
    private lateinit var talukaAdapter: ArrayAdapter<Taluka>
    private lateinit var circleAdapter: ArrayAdapter<Circle>
    private lateinit var villageAdapter: ArrayAdapter<Village>
    private lateinit var cropAdapter: ArrayAdapter<Crop>
    private lateinit var spCircle: Spinner
    private lateinit var spVillage: Spinner
    private lateinit var spCrop: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_advisory2)
        // --- Toolbar ---
        val toolbar = findViewById<Toolbar>(R.id.toolbarShowAdv)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true) // enable back button
            setDisplayShowHomeEnabled(true)
            title = "Advisory Report"
        }

        // --- Change back arrow color to white ---
        toolbar.navigationIcon?.setColorFilter(
            resources.getColor(R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        // --- Change toolbar text color ---
        toolbar.setTitleTextColor(Color.WHITE)

        // --- Change toolbar background color ---
        toolbar.setBackgroundColor(resources.getColor(R.color.colorPrimaryDark))

        locationSelectorLayout = findViewById(R.id.locationSelectorLayout)
        // --- Initialize Buttons ---
        btnFromDate = findViewById(R.id.btnFromDate)
        btnToDate = findViewById(R.id.btnToDate)
        btnApplyFilter = findViewById(R.id.btnApplyFilter)

        // --- Set Click Listener to open Date Picker ---
        btnFromDate.setOnClickListener {
            // The callback receives the formatted dd/MM/yyyy string. The button label itself is
            // the stored state, which Apply filter later reads back.
            showDatePicker { selectedDate ->
                btnFromDate.text = selectedDate
            }
        }

        btnToDate.setOnClickListener {
            showDatePicker { selectedDate ->
                btnToDate.text = selectedDate
            }
        }

        // --- Initialize Spinners ---
        spDistrict = findViewById(R.id.spDistrict)
        spTaluka = findViewById(R.id.spTaluka)

        // --- Initialize Lists with Defaults ---
        districtList = mutableListOf(District(0, "Select District"))
        talukaList = mutableListOf(Taluka(0, "Select Taluka"))

        // --- Initialize Adapters ---
        districtAdapter = object : ArrayAdapter<District>(this, android.R.layout.simple_spinner_item, districtList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.district_name
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.district_name
                return view
            }
        }
        talukaAdapter = object : ArrayAdapter<Taluka>(this, android.R.layout.simple_spinner_item, talukaList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.taluka_name
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.taluka_name
                return view
            }
        }

        // --- Set Dropdown Style ---
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        talukaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // --- Assign Adapters ---
        spDistrict.adapter = districtAdapter
        spTaluka.adapter = talukaAdapter

        // Loads districts only while the list holds just the placeholder. Once the list is filled,
        // touching opens it without a new request.
        spDistrict.setOnTouchListener { _, event ->
            if (districtList.size == 1) { // only default item present
                fetchDistricts()
            }
            false // important, so spinner still opens on click
        }
        // --- Handle District Selection ---
        spDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android also calls this when the spinner first shows position 0; that call only
            // clears circles and villages, because the placeholder's code is 0 and no taluka
            // request is sent.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedDistrict = districtList[position]
                // Circles and villages are cleared before the new talukas arrive, so those lower
                // levels never keep entries that belong to the previous district.
                resetCircleAndVillage()
                if (selectedDistrict.district_code != 0) {
                    fetchTalukas(selectedDistrict.district_code)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // --- Initialize Circle Spinner & List ---
        spCircle = findViewById(R.id.spCircle)
        circleList = mutableListOf(Circle(0, "Select Circle"))
        circleAdapter = object : ArrayAdapter<Circle>(this, android.R.layout.simple_spinner_item, circleList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.circle_name
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.circle_name
                return view
            }
        }
        circleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spCircle.adapter = circleAdapter

        spTaluka.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedTaluka = talukaList[position]
                resetCircleAndVillage()
                // The district is read from the spinner at this moment rather than from a stored
                // field, so the circle request uses whatever district is currently shown.
                val selectedDistrict = spDistrict.selectedItem as? District
                if (selectedTaluka.taluka_code != 0 && selectedDistrict != null && selectedDistrict.district_code != 0) {
                    fetchCircles(selectedDistrict.district_code, selectedTaluka.taluka_code)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        spVillage = findViewById(R.id.spVillage)
        villageList = mutableListOf(Village(0, "Select Village"))
        villageAdapter = object : ArrayAdapter<Village>(this, android.R.layout.simple_spinner_item, villageList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.village_name
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.village_name
                return view
            }
        }
        villageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spVillage.adapter = villageAdapter

        spCircle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedCircle = circleList[position]
                val selectedDistrict = spDistrict.selectedItem as? District
                val selectedTaluka = spTaluka.selectedItem as? Taluka
                // Only the circle code is checked against 0; district and taluka just need to be
                // non-null, and their current codes are forwarded as they are.
                if (selectedCircle.circle_code != 0 && selectedDistrict != null && selectedTaluka != null) {
                    fetchVillages(selectedDistrict.district_code, selectedTaluka.taluka_code, selectedCircle.circle_code)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        spCrop = findViewById(R.id.spCrop)
        cropList = mutableListOf(Crop(0, "Select Crop"))
        cropAdapter = object : ArrayAdapter<Crop>(this, android.R.layout.simple_spinner_item, cropList) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                view.text = getItem(position)?.crop_name
                return view
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.text = getItem(position)?.crop_name
                return view
            }
        }
        cropAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spCrop.adapter = cropAdapter

        // Unlike the district listener, this one reacts only to ACTION_DOWN and tests size <= 1. A
        // list holding just the placeholder therefore triggers a request on each press until a
        // response fills it.
        spCrop.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) { // only fetch when user clicks to open dropdown
                if (cropList.size <= 1) { // only call API if list not loaded yet
                    fetchCrops()
                }
            }
            false
        }

        // --- Apply Filter Button ---
        btnApplyFilter.setOnClickListener {
            // Clearing first keeps old rows from showing while the new request runs, and the list
            // stays empty if that request fails.
            advisoryAdapter.setData(emptyList())
            val selectedDistrict = spDistrict.selectedItem as? District
            val selectedTaluka = spTaluka.selectedItem as? Taluka
            val selectedVillage = spVillage.selectedItem as? Village
            val selectedCrop = spCrop.selectedItem as? Crop

            // The same literal is passed here, in Reset and at startup; fetchData forwards it
            // unchanged.
            val finYear = "20252026"
            // takeIf turns a placeholder code of 0 into null, so an unselected level is sent as
            // null rather than 0. For example, district 0 and taluka 5 give districtCode null and
            // talukaCode 5. The circle selection is not read here.
            val districtCode = selectedDistrict?.district_code?.takeIf { it != 0 }
            val talukaCode = selectedTaluka?.taluka_code?.takeIf { it != 0 }
            val villageCode = selectedVillage?.village_code?.takeIf { it != 0 }
            val cropId = selectedCrop?.srno?.takeIf { it != 0 }
            // A button still showing its placeholder label means no date was chosen. Otherwise
            // parseDate turns a label such as 05/03/2025 into 2025-03-05, and an unparseable label
            // becomes null.
            val fromDate = if (btnFromDate.text.toString() != "From Date") parseDate(btnFromDate.text.toString()) else null
            val toDate = if (btnToDate.text.toString() != "To Date") parseDate(btnToDate.text.toString()) else null

            // Hides the selector and shows the list before the request is sent, which is the
            // reverse of what the toolbar filter action does.
            locationSelectorLayout.visibility = View.GONE
            rvShowAdvisory.visibility = View.VISIBLE
            fetchData(finYear, districtCode, talukaCode, villageCode, cropId, fromDate, toDate)
        }
        // --- Reset Button ---
        val btnReset = findViewById<Button>(R.id.btnReset)
        btnReset.setOnClickListener {
            // Reset all spinners
            spDistrict.setSelection(0)
            spTaluka.setSelection(0)
            spCircle.setSelection(0)
            spVillage.setSelection(0)
            spCrop.setSelection(0)

            // Reset Date Buttons
            btnFromDate.text = "From Date"
            btnToDate.text = "To Date"

            // Clear Data
            advisoryAdapter.setData(emptyList())
            locationSelectorLayout.visibility = View.GONE
            rvShowAdvisory.visibility = View.VISIBLE

            // Reload Default Data
            val finYear = "20252026"
            // Reloads with every filter set to null, the same request onCreate makes at startup.
            fetchData(finYear, null, null, null, null, null, null)
        }

        // The RecyclerView and its adapter are set up after the listeners but before the first
        // fetchData, which needs advisoryAdapter to be assigned.
        rvShowAdvisory = findViewById(R.id.rv_showAdvisory)
        rvShowAdvisory.layoutManager = LinearLayoutManager(this)

        // Initialize Adapter with empty list
        advisoryAdapter = AdvisoryAdapter()
        rvShowAdvisory.adapter = advisoryAdapter
        // Startup shows the list and hides the selector; the filter menu item reverses this.
        rvShowAdvisory.visibility = View.VISIBLE
        locationSelectorLayout.visibility = View.GONE

        // Default Data Fetch
        val finYear = "20252026"
        fetchData(finYear, null, null, null, null, null, null)
    }

    // --- DatePickerDialog Function ---
    private fun showDatePicker(onDateSelected: (String) -> Unit) {
        // The dialog opens on the shared calendar's current date, which is either the last pick or
        // today.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dpd = DatePickerDialog(this, { _, selectedYear, selectedMonth, selectedDay ->
            calendar.set(selectedYear, selectedMonth, selectedDay)
            val selectedDate = dateFormatter.format(calendar.time)
            onDateSelected(selectedDate)
        }, year, month, day)

        // restrict future dates
        dpd.datePicker.maxDate = System.currentTimeMillis()

        dpd.show()
    }
    /**
     * Converts a dd/MM/yyyy label to yyyy-MM-dd, for example 31/12/2024 to 2024-12-31. Any parse
     * exception yields null, which the caller then sends the same way as an unset date.
     */
    private fun parseDate(dateStr: String): String? {
        return try {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = inputFormat.parse(dateStr)
            date?.let { outputFormat.format(it) }
        } catch (e: Exception) {
            null
        }
    }

    // Leaves only the placeholders in the circle and village spinners and selects them.
    private fun resetCircleAndVillage() {
        // notifyDataSetChanged has to follow each in-place change so that the spinner redraws from
        // the shrunken list before setSelection(0) targets the placeholder.
        circleList.retainAll { it.circle_code == 0 }
        circleAdapter.notifyDataSetChanged()
        spCircle.setSelection(0)
        villageList.retainAll { it.village_code == 0 }
        villageAdapter.notifyDataSetChanged()
        spVillage.setSelection(0)
    }

     /**
      * Each call creates a new Volley request queue and sends one GET to a URL passed through
      * ServerUrl.of. Volley delivers both listeners on the main thread, so they update the list
      * and the adapter directly.
      */
     private fun fetchDistricts() {
        val url = "https://cropsap.maharashtra.gov.in/dept/getMasterCropsap.php?masterType=district"
         val queue = Volley.newRequestQueue(this)

        val request = JsonObjectRequest(
            Request.Method.GET, ServerUrl.of(this, url), null,
            { response ->
                if (response.getString("status") == "200") {
                    val dataArray = response.getJSONArray("data")
                    // keep only the default entry
                    districtList.retainAll { it.district_code == 0 }

                    // Each element's district_code and district_name become one District, appended
                    // after the placeholder in the order the server sends them.
                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        districtList.add(
                            District(
                                obj.getInt("district_code"),
                                obj.getString("district_name")
                            )
                        )
                    }
                    districtAdapter.notifyDataSetChanged()
                }
            },
            { error ->
                error.printStackTrace()
                Toast.makeText(this, "District API Error", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }

     /**
      * Rebuilds talukaList from scratch with clear and a fresh placeholder, whereas fetchDistricts
      * keeps its existing placeholder. The district code is inserted into the query string as it
      * is.
      */
     fun fetchTalukas(districtCode: Int) {
        val url = "https://cropsap.maharashtra.gov.in/dept/getMasterCropsap.php?masterType=taluka&district_code=$districtCode"
         val queue = Volley.newRequestQueue(this)
        val request = JsonObjectRequest(Request.Method.GET, ServerUrl.of(this, url), null,
            { response ->
                if (response.getString("status") == "200") {
                    val dataArray = response.getJSONArray("data")
                    talukaList.clear()
                    talukaList.add(Taluka(0, "Select Taluka"))
                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        talukaList.add(
                            Taluka(obj.getInt("taluka_code"),
                                obj.getString("taluka_name")
                            )
                        )
                    }
                    talukaAdapter.notifyDataSetChanged()
                    // Puts the taluka spinner back on the placeholder, so no taluka from the
                    // earlier district stays selected.
                    spTaluka.setSelection(0)
                }
            },
            { error ->
                error.printStackTrace()
                Toast.makeText(this, "Taluka API Error", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }

    /**
     * Called only from the taluka listener with both codes non-zero, and follows the same rebuild
     * pattern as fetchTalukas, using the circle fields.
     */
    fun fetchCircles(districtCode: Int, talukaCode: Int) {
        val url = "https://cropsap.maharashtra.gov.in/dept/getMasterCropsap.php?masterType=circle&district_code=$districtCode&taluka_code=$talukaCode"
        val queue = Volley.newRequestQueue(this)
        val request = JsonObjectRequest(Request.Method.GET, ServerUrl.of(this, url), null,
            { response ->
                if (response.getString("status") == "200") {
                    val dataArray = response.getJSONArray("data")
                    circleList.clear()
                    circleList.add(Circle(0, "Select Circle"))
                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        circleList.add(
                            Circle(obj.getInt("circle_code"), obj.getString("circle_name"))
                        )
                    }
                    circleAdapter.notifyDataSetChanged()
                    spCircle.setSelection(0)
                }
            },
            { error ->
                error.printStackTrace()
                Toast.makeText(this, "Circle API Error", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }

    // --- Fetch Villages ---
    fun fetchVillages(districtCode: Int, talukaCode: Int, circleCode: Int) {
        val url = "https://cropsap.maharashtra.gov.in/dept/getMasterCropsap.php?masterType=village&district_code=$districtCode&taluka_code=$talukaCode&circle_code=$circleCode"
        val queue = Volley.newRequestQueue(this)
        val request = JsonObjectRequest(Request.Method.GET, ServerUrl.of(this, url), null,
            { response ->
                if (response.getString("status") == "200") {
                    val dataArray = response.getJSONArray("data")
                    villageList.clear()
                    villageList.add(Village(0,"Select Village"))
                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        villageList.add(
                            Village(obj.getInt("village_code"), obj.getString("village_name"))
                        )
                    }
                    villageAdapter.notifyDataSetChanged()
                    spVillage.setSelection(0)
                }
            },
            { error ->
                error.printStackTrace()
                Toast.makeText(this, "Village API Error", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
    /**
     * Crops are keyed by srno, and that value is what Apply filter sends as cropId.
     */
    private fun fetchCrops() {
        val url = "https://cropsap.maharashtra.gov.in/dept/getMasterCropsap.php?masterType=crop"

        val queue = Volley.newRequestQueue(this)

        val request = JsonObjectRequest(
            Request.Method.GET, ServerUrl.of(this, url), null,
            { response ->
                if (response.getString("status") == "200") {
                    val dataArray = response.getJSONArray("data")
                    cropList.clear()
                    cropList.add(Crop(0, "Select Crop")) // default entry

                    for (i in 0 until dataArray.length()) {
                        val obj = dataArray.getJSONObject(i)
                        cropList.add(
                            Crop(
                                obj.getInt("srno"),
                                obj.getString("crop_name")
                            )
                        )
                    }
                    cropAdapter.notifyDataSetChanged()
                    spCrop.setSelection(0)
                }
            },
            { error ->
                error.printStackTrace()
                Toast.makeText(this, "Crop API Error", Toast.LENGTH_SHORT).show()
            }
        )
        queue.add(request)
    }
    /**
     * All filter arguments are nullable and are forwarded unchanged to fetchRecentAdvisory. A
     * progress dialog that cannot be cancelled stays up until one of the two callbacks dismisses
     * it.
     */
    private fun fetchData(
        finYear: String,
        districtCode: Int?,
        talukaCode: Int?,
        villageCode: Int?,
        cropId: Int?,
        fromDate: String?,
        toDate: String?
    ) {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Loading data...")
        progressDialog.setCancelable(false)
        progressDialog.show()

        // A Retrofit service is created anew through RetrofitClient.create on every fetch.
        val service = RetrofitClient.create(this)

        // Debug log for all parameters
        Log.d("DevLog", "finYear: $finYear")
        Log.d("DevLog", "districtCode: $districtCode")
        Log.d("DevLog", "talukaCode: $talukaCode")
        Log.d("DevLog", "villageCode: $villageCode")
        Log.d("DevLog", "cropId: $cropId")
        Log.d("DevLog", "fromDate: $fromDate")
        Log.d("DevLog", "toDate: $toDate")

        val call = service.fetchRecentAdvisory(
            finYear = finYear,
            districtCode = districtCode,
            talukaCode = talukaCode,
            villageCode = villageCode,
            cropId = cropId,
            fromDate = fromDate,
            toDate = toDate
        )

        // enqueue runs the call in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can dismiss the dialog and update views.
        call.enqueue(object : Callback<AdvisoryResponse> {
            override fun onResponse(call: Call<AdvisoryResponse>, response: Response<AdvisoryResponse>) {
                progressDialog.dismiss()
                if (response.isSuccessful) {
                    // A successful response with a null body or null data shows an empty list. An
                    // HTTP error code leaves the list cleared and shows a toast instead.
                    advisoryAdapter.setData(response.body()?.data ?: emptyList())
                } else {
                    Toast.makeText(this@ShowAdvisory, "Failed to load data", Toast.LENGTH_SHORT).show()
                }
            }

            // Network and conversion failures arrive here, and the toast shows the throwable's
            // message.
            override fun onFailure(call: Call<AdvisoryResponse>, t: Throwable) {
                progressDialog.dismiss()
                Toast.makeText(this@ShowAdvisory, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        // Returning true makes the inflated menu, with its filter item, appear in the toolbar.
        return true
    }

    /**
     * No dialog is opened here; the method swaps the list for the inline selector panel.
     */
    private fun showFilterDialog() {
        locationSelectorLayout.visibility = View.VISIBLE
        rvShowAdvisory.visibility = View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar back arrow closes the activity and consumes the event.
            android.R.id.home -> {
                finish()
                return true
            }
            // After showing the selector, control falls through to the super call, so this branch
            // returns whatever the superclass returns.
            R.id.action_filter -> {
                showFilterDialog()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
