// Small working replacement of the maker framework's RecyclerView adapter over a list and an item layout.
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    protected Context context;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickListener listener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.mDatas = list == null ? new ArrayList<>() : list;
        this.layoutId = layoutId;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public <V extends View> V getView(int id) {
            return itemView.findViewById(id);
        }
    }

    protected abstract void onBindItem(ViewHolder holder, int position, T item);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        onBindItem(holder, position, mDatas.get(position));
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (listener != null && p != RecyclerView.NO_POSITION) {
                listener.onItemClick(v, p, mDatas.get(p));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickLitener(OnItemClickListener l) {
        listener = l;
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        notifyDataSetChanged();
    }
}
