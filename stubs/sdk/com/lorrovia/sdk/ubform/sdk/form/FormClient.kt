// Stand-in for the feedback-form SDK's loaded form (com.lorrovia.sdk.ubform.sdk.form.FormClient):
// the fragment that shows it.
package com.lorrovia.sdk.ubform.sdk.form

import androidx.fragment.app.Fragment

class FormClient(val fragment: Fragment)
