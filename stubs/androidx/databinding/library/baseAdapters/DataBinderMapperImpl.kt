// Stand-in for the data-binding runtime's base-adapters mapper: it maps no layout.
package androidx.databinding.library.baseAdapters

import androidx.databinding.DataBinderMapper

class DataBinderMapperImpl : DataBinderMapper()
