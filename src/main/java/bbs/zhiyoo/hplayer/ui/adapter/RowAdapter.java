/*
 * Backs a list view with a replaceable list of items, each drawn in the item_file layout.
 * Subclasses supply only bind, which getView calls with the item at a position and that row's
 * three views. setItems swaps the list and asks the view to redraw, so getCount and getItem read
 * the newest list.
 */
package bbs.zhiyoo.hplayer.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import bbs.zhiyoo.hplayer.R;

import java.util.List;

/** A list of rows of one layout, item_file: an icon, a name and a line of detail. */
public abstract class RowAdapter<T> extends BaseAdapter {
    protected final Context context;
    /**
     * Replaced whole by setItems and never edited here; getCount and getItem read it, so it must
     * not be null.
     */
    private List<T> items;

    protected RowAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<T> items) {
        this.items = items;
        // Without this the list view keeps the old count and rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so after setItems an id follows the position, not the
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list view offers one. Inflating with the parent but
        // without attaching gives the row its layout params and leaves adding it to the list view.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        // A recycled row still shows the previous item, so bind must set all three views every
        // time.
        bind(getItem(position), view.findViewById(R.id.icon), view.findViewById(R.id.name), view.findViewById(R.id.detail));
        return view;
    }

    protected abstract void bind(T item, ImageView icon, TextView name, TextView detail);
}
