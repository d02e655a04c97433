/*
 * Checks the app's data-binding mapper against its layouts: each layout inflates and maps to a
 * binding class named after it, wrong or foreign views fail or give null, and tag, BR and
 * dependency lookups resolve.
 */
package com.velvoto.ddnc

import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    private fun inflate(layoutId: Int) = LayoutInflater.from(app).inflate(layoutId, null)

    @Test
    fun everyLayoutBindsToItsBindingImpl() {
        // Every R.layout field is inflated as a layout; pinning the count at 51 makes adding or
        // removing a layout fail here.
        val layouts = R.layout::class.java.fields
        assertEquals(51, layouts.size)
        for (field in layouts) {
            val view = inflate(field.getInt(null))
            val binding = mapper.getDataBinder(null, view, field.getInt(null))!!
            // Worked: popup_step gives PopupStepBindingImpl, and __agreement drops its empty parts
            // to give AgreementBindingImpl.
            val expected = field.name.split('_').filter { it.isNotEmpty() }
                .joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(expected, binding.javaClass.simpleName)
            assertSame(view, binding.root)
        }
    }

    @Test
    fun foreignLayoutsAndBadTags() {
        // A layout id outside this app's R gives null, not an error.
        assertNull(mapper.getDataBinder(null, View(app), android.R.layout.simple_list_item_1))
        // A plain View has no tag, so a known layout id throws.
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(app), R.layout.popup_step) }.message)
        // An inflated __agreement carries the tag layout/__agreement_0, which fails against any
        // other layout id and is named in the message.
        val agreement = inflate(R.layout.__agreement)
        assertEquals("The tag for popup_step is invalid. Received: layout/__agreement_0",
            assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, agreement, R.layout.popup_step) }.message)
        assertEquals("The tag for fragment_withdraw_record is invalid. Received: layout/__agreement_0",
            assertThrows(IllegalArgumentException::class.java) {
                mapper.getDataBinder(null, agreement, R.layout.fragment_withdraw_record)
            }.message)

        // For __agreement the array form gives null with its inflated view or with none, yet an
        // untagged view throws.
        assertNull(mapper.getDataBinder(null, arrayOf(agreement), R.layout.__agreement))
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.__agreement))
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(app)), R.layout.__agreement) }
    }

    @Test
    fun lookUpsAndDependencies() {
        // Tags of the form layout/name_0 map to their id; unknown or null tags give 0.
        assertEquals(R.layout.popup_step, mapper.getLayoutId("layout/popup_step_0"))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertEquals("vm", mapper.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(2))
        // Order matters: the base-adapters mapper comes first, then the base module's, and nothing
        // else.
        val dependencies = mapper.collectDependencies()
        assertTrue(dependencies[0] is androidx.databinding.library.baseAdapters.DataBinderMapperImpl)
        assertTrue(dependencies[1] is com.dreamlin.base.DataBinderMapperImpl)
        assertEquals(2, dependencies.size)
    }
}
