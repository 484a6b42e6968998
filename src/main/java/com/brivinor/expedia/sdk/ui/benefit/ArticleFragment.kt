/*
 * Pairs a partner article screen with its loader. A subclass passes the title's string resource
 * and provides a view model whose fetch returns the article as HTML. Each time the view is
 * created, the fragment observes the view model's article and starts a load. The view model sets
 * the result, or null on any failure.
 */
package com.brivinor.expedia.sdk.ui.benefit

import android.app.Application
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivinor.expedia.sdk.R
import kotlinx.coroutines.launch

/** A partner article page: its title, then the article its view model loads; a failed load shows the error text. */
internal abstract class ArticleFragment(@StringRes private val title: Int) : Fragment(R.layout.fragment_vexs_article) {
    protected abstract val viewModel: ArticleViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.article_title).setText(title)
        val body = view.findViewById<TextView>(R.id.article_body)
        // Observing with viewLifecycleOwner stops updates once the view is gone, and LiveData
        // gives a recreated view the last article straight away.
        viewModel.article.observe(viewLifecycleOwner) {
            body.text = if (it == null) getString(R.string.error_unable_to_load_message_504) else Html.fromHtml(it)
        }
        // Runs on every view creation, so a recreated view fetches again even though it already
        // shows the last result.
        viewModel.load()
    }
}

internal abstract class ArticleViewModel(application: Application) : AndroidViewModel(application) {
    /** The article's text, or null once a load failed. */
    val article = MutableLiveData<String?>()

    protected abstract suspend fun fetch(): String

    fun load() {
        viewModelScope.launch {
            article.value = try {
                fetch()
            } catch (e: Exception) {
                null
            }
        }
    }
}
