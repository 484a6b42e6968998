package app.core

interface ItemListContract : MvpPresenter<ItemListContract.View> {

  interface View : StateListener {
    fun showItems(items: List<String>)
    fun showResult(errorType: ErrorType)
  }

  fun loadItems()
  fun getItemCount(): Int
}
