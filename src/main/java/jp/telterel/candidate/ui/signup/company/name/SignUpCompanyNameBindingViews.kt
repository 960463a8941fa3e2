package jp.telterel.candidate.ui.signup.company.name

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NameEditBinding
import jp.telterel.candidate.R

/*
 * The views of fragment_signup_cpmpany_name that SignUpCompanyNameFragment uses and its binding (NameEditBinding,
 * shared with the full name page) does not bind: the search field and the result list, found by id; submit is the
 * binding's button bound from the id submit.
 */
val NameEditBinding.searchView: AppCompatEditText get() = root.requireViewById<AppCompatEditText>(R.id.search_view)
val NameEditBinding.recyclerView: RecyclerView get() = root.requireViewById<RecyclerView>(R.id.recycler_view)
val NameEditBinding.submit get() = clearButton
