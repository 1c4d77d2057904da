/*
 * Generic BaseAdapter over a List that leaves only row binding to subclasses. getView gets a
 * ViewHolder, either inflating layoutId for a new row or reusing the holder stored in a recycled
 * row's tag. It then calls bindView with that holder, the item and its position. ViewHolder caches
 * child views by id and offers chained setters, so a subclass can fill a row in one expression.
 */
package com.demo.jskp;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.venustech.VLibrary;

import java.util.List;

public abstract class SimpleListAdapter<T> extends BaseAdapter {
   protected int layoutId;
   /**
    * This is the caller's list as given, so removals made through it, as in DialogClickListener,
    * show after notifyDataSetChanged.
    */
   protected List<T> items;
   private int selectedPosition = -1;
   protected LayoutInflater inflater;
   protected Context context;

   static {
      VLibrary.getLibrary().i1("MTk5");
   }

   public SimpleListAdapter(Context context, List<T> items, int layoutId) {
      this.items = items;
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      this.layoutId = layoutId;
   }

   public int getCount() {
      return this.items.size();
   }

   public T getItem(int position) {
      return this.items.get(position);
   }

   public long getItemId(int position) {
      // Ids are positions, so they shift when an earlier item is removed.
      return position;
   }

   public View getView(int position, View convertView, ViewGroup parent) {
      SimpleListAdapter.ViewHolder holder = SimpleListAdapter.ViewHolder.from(this.context, convertView, parent, this.layoutId, position);
      this.bindView(holder, this.getItem(position), position);
      return holder.getItemView();
   }

   protected abstract void bindView(SimpleListAdapter.ViewHolder holder, T item, int position);

   public static class ViewHolder {
      private View itemView;
      private SparseArray<View> views;
      private int position;

      static {
         VLibrary.getLibrary().i1("MjA1");
      }

      // Each view is looked up once and then served from views.
      @SuppressWarnings("unchecked")
      public <T extends View> T findView(int viewId) {
         View view = this.views.get(viewId);
         // Only a non-null cached view skips the lookup; an id missing from the row is searched
         // again on each call.
         if(view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
         }

         return (T)view;
      }

      public SimpleListAdapter.ViewHolder setText(int viewId, String text) {
         this.<TextView>findView(viewId).setText(text);
         return this;
      }

      public SimpleListAdapter.ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
         this.findView(viewId).setOnClickListener(listener);
         return this;
      }

      ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
         this.position = position;
         this.views = new SparseArray<>();
         // The parent supplies layout params, but with attachToRoot false the ListView adds the
         // row itself.
         this.itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
         // The tag lets from() get this holder back when ListView hands the row back as
         // convertView.
         this.itemView.setTag(this);
      }

      static SimpleListAdapter.ViewHolder from(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
         if(convertView == null) {
            return new SimpleListAdapter.ViewHolder(context, parent, layoutId, position);
         }

         // The cast assumes every recycled view came from this adapter's getView, so its tag is a
         // ViewHolder.
         SimpleListAdapter.ViewHolder holder = (SimpleListAdapter.ViewHolder)convertView.getTag();
         holder.position = position;
         return holder;
      }

      public View getItemView() {
         return this.itemView;
      }
   }
}
