package com.taldeza.uibase.adapters

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over items of type [DataType], shown by holders of type [VH] (the partner module's lists). */
abstract class BaseRecyclerAdapter<DataType : Any, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
