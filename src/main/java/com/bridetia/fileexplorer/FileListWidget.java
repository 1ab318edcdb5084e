/*
 * Wraps a ListView whose rows show the strings in items through an ArrayAdapter, and passes row
 * taps and long presses to the two callbacks by position. Callers fill it with clear and addItem,
 * then map a position back to its text with getItemName. Positions therefore follow the order of
 * the addItem calls.
 */
package com.bridetia.fileexplorer;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** 名称列表控件 */
public final class FileListWidget extends ViewWidget {

  public IndexCallback itemClickListener;
  public ItemLongClickListener itemLongClickListener;
  private final List<String> items = new ArrayList<>();
  private final ArrayAdapter<String> adapter;

  public FileListWidget(Context ctx) {
    // The superclass constructor runs createView before the field initializers here, so createView
    // must not touch items or adapter.
    super(ctx);
    this.adapter = new ArrayAdapter<>(ctx, android.R.layout.simple_list_item_1, this.items);
    ListView list = getListView();
    list.setAdapter(this.adapter);
    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (itemClickListener != null) {
          itemClickListener.openItem(position);
        }
      }
    });
    list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
        if (itemLongClickListener != null) {
          itemLongClickListener.openItemMenu(position);
        }
        // Returning true consumes the long press, so the row's tap callback does not also fire.
        return true;
      }
    });
  }

  @Override
  public View createView() {
    return new ListView(this.context);
  }

  public ListView getListView() {
    return (ListView) this.view;
  }

  public void clear() {
    this.items.clear();
    this.adapter.notifyDataSetChanged();
  }

  public void addItem(String item) {
    this.items.add(item);
    this.adapter.notifyDataSetChanged();
  }

  public String getItemName(int index) {
    return this.items.get(index);
  }

  @Override
  public void refreshLayout() {
    this.adapter.notifyDataSetChanged();
  }
}
