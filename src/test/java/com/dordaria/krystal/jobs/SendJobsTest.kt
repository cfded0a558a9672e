package com.dordaria.krystal.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.navigation.contact.OpenContactScreenEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.contact.AddContactFragment
import com.dordaria.krystal.presentation.contact.ContactFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.start.AppTest
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After

class SendJobsTest : AppTest() {

    private lateinit var activity: MainActivity

    /**
     * The feature modules load their Koin modules once a process (a lazy each); the next test starts a
     * new Koin, so their lazies are set back to load again.
     */
    @After
    fun reloadFeatureModules() {
        val classes = java.io.File("target/classes")
        classes.walk().filter { it.name.endsWith(".class") && "loadKoinModules" in it.readText(Charsets.ISO_8859_1) }.forEach { file ->
            val type = Class.forName(file.relativeTo(classes).path.removeSuffix(".class").replace('/', '.'))
            type.declaredFields.filter { it.type == Lazy::class.java && java.lang.reflect.Modifier.isStatic(it.modifiers) }.forEach { field ->
                val load = type.declaredMethods.firstOrNull { it.parameterCount == 0 && field.name.removeSuffix("\$delegate").let { base ->
                    it.name.startsWith(base + "_delegate\$lambda") || it.name.startsWith(base + "\$lambda") } }
                    ?.apply { isAccessible = true } ?: return@forEach
                val lazy = field.apply { isAccessible = true }.get(null)
                lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, { load.invoke(null) })
                lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
                    .set(lazy, Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null))
            }
        }
    }

    private fun mainWithWallet(): String {
        val wallet = app.walletRepository.createWallet("Wallet 1", "create", "", null)
            .subscribeOn(Schedulers.io()).blockingGet()
        activity = launch<MainActivity>().get()
        idle()
        return wallet.first.address
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(): T = all(activity.supportFragmentManager).filterIsInstance<T>().last()

    private fun Fragment.tap(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }

    private fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle(300) }

    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun contactsAddEditAndPick() {
        mainWithWallet()
        activity.offerNavEvent(OpenContactScreenEvent("pick"))
        idle()
        val contacts = find<ContactFragment>()
        val list = contacts.requireView().findViewById<RecyclerView>(R.id.rvContact)
        val before = list.adapter!!.itemCount
        contacts.tap(R.id.imgAdd)
        val add = find<AddContactFragment>()
        add.type(R.id.edtContactName, "Alice")
        add.type(R.id.edtAddress, "0x123")
        add.tap(R.id.tvDone)
        assertEquals(app.getString(R.string.contact_address_invalid), add.text(R.id.tvAddressError))
        add.type(R.id.edtAddress, "0x1111111111111111111111111111111111111111")
        add.tap(R.id.tvDone)
        assertEquals(before + 1, list.adapter!!.itemCount)
        fun row(): View { list.measure(1000, 2000); list.layout(0, 0, 1000, 2000); return list.findViewHolderForAdapterPosition(before)!!.itemView }
        // edit: a long press opens the contact, renamed and saved
        row().performLongClick(); idle()
        val edit = find<AddContactFragment>()
        edit.type(R.id.edtContactName, "Alice B")
        edit.tap(R.id.tvDone)
        assertTrue(texts(row()).toString(), "Alice B" in texts(row()))
        // pick: a tap hands the address back under the request key
        var picked: String? = null
        contacts.parentFragmentManager.setFragmentResultListener("pick", activity) { _, b -> picked = b.getString("address") }
        row().performClick(); idle()
        assertEquals("0x1111111111111111111111111111111111111111", picked)
    }
}
