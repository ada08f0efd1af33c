package hr.syvolio.smartcitycommute.component
