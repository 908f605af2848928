/*
 * Binds one content-entry list row to its three variables: the entry, an item listener and a
 * selectable adapter. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then pushes only the affected values
 * into the views. Row, download-button and select-button clicks, plus selection changes, reach
 * this class through four callback objects, each tagged with a source id. The two
 * _internalCallback methods read the current listener, adapter and entry when the event happens.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemContentEntrySimpleListBindingImpl extends ItemContentEntrySimpleListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no bound expressions to their slots (10 to 12) in the
     * bindings array, so that mapBindings can still place them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_entry_status, 10);
        sViewsWithIds.put(R.id.content_entry_locally_available, 11);
        sViewsWithIds.put(R.id.action_btn_holder, 12);
    }
    // listeners
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback21;
    /**
     * The three click callbacks carry source ids 3, 4 and 2. These are the ids that
     * _internalCallbackOnClick switches on to pick the download, select or row-click action.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings collects 13 views, indexes 0 to 12, from the inflated root into the array passed
     * to the private constructor.
     */
    public ItemContentEntrySimpleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemContentEntrySimpleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order. Each index is
        // the slot mapBindings filled; for example, bindings[0] is the root ConstraintLayout and
        // bindings[12] is the FrameLayout found through sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.mineza.port.android.view.DownloadStatusButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tags that the data binding library places on bound views so it can
        // find them. itemContentEntryList later reuses its tag for the entry uid.
        this.contentEntryItemDescription.setTag(null);
        this.contentEntryItemDownload.setTag(null);
        this.contentEntryItemMimetypeText.setTag(null);
        this.contentEntryItemThumbnail.setTag(null);
        this.contentEntryItemTitle.setTag(null);
        this.contentEntryMimetypeIcon.setTag(null);
        this.contentEntryProgress.setTag(null);
        this.contentEntrySelectBtn.setTag(null);
        this.contentProgressFailCorrect.setTag(null);
        this.itemContentEntryList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // The callbacks are created only after the views are assigned, and before invalidateAll,
        // so the first binding pass can attach them. The int argument is the source id returned to
        // this class.
        mCallback21 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback24 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), yet executeBindings tests the masks 0x9, 0x8 and 0xc,
                // which all contain 0x8. A fresh invalidate therefore runs every binding block,
                // with the entry and adapter at their current values (possibly null).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means a binding pass has not
            // yet consumed the changes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that this layout does
        // not declare that variable.
        boolean variableSet = true;
        if (BR.contentEntry == variableId) {
            // The unchecked cast throws ClassCastException if a value of the wrong type is passed
            // under this id.
            setContentEntry((com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ContentEntryListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer ContentEntry) {
        // Bits are OR-ed into mDirtyFlags, so several setters called before the next pass combine
        // into a single executeBindings run that handles all of them.
        this.mContentEntry = ContentEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEntry);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ContentEntryListItemListener ItemListener) {
        // Only bit 0x2 is set. No block in executeBindings tests that bit alone, because the click
        // handlers read mItemListener when a click happens instead of binding it into a view.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables are observed for field changes, so returning false means no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setter that
            // runs during this pass therefore sets a fresh bit for the next pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when contentEntry is null: null texts, progress 0, leaf false
        // and uid 0. With leaf false, the folder placeholder is chosen and the type label and icon
        // are hidden.
        int contentEntryLeafViewVISIBLEViewGONE = 0;
        java.lang.String contentEntryDescription = null;
        int contentEntryProgressProgress = 0;
        int contentEntryContentTypeFlag = 0;
        java.lang.String contentEntryTitle = null;
        java.lang.String contentEntryThumbnailUrl = null;
        android.graphics.drawable.Drawable contentEntryThumbnailUrlFolderGoneBookImageViewAndroidDrawableContentEntryItemThumbnailAndroidContextContentEntryItemThumbnailContextGetDrawableIfContentEntryContentTypeFlagCONTENT_FOLDERContextGetDrawableIfContentEntryLeafR_drawable_book_24px = null;
        int thumbnailPlaceholderResId = 0;
        boolean contentEntryLeaf = false;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress contentEntryScoreProgress = null;
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        com.mineza.core.controller.ContentEntryListItemListener mItemListener = this.mItemListener;
        long contentEntryContentEntryUid = 0;
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // 0x9 covers the contentEntry bit (0x1) and the invalidate bit (0x8). A change to only the
        // listener (0x2) or the adapter (0x4) skips all of the entry work.
        if ((dirtyFlags & 0x9L) != 0) {



                if (contentEntry != null) {
                    // read contentEntry.leaf
                    contentEntryLeaf = contentEntry.getLeaf();
                    // read contentEntry.description
                    contentEntryDescription = contentEntry.getDescription();
                    // read contentEntry.contentTypeFlag
                    contentEntryContentTypeFlag = contentEntry.getContentTypeFlag();
                    // read contentEntry.title
                    contentEntryTitle = contentEntry.getTitle();
                    // read contentEntry.thumbnailUrl
                    contentEntryThumbnailUrl = contentEntry.getThumbnailUrl();
                    // read contentEntry.scoreProgress
                    contentEntryScoreProgress = contentEntry.getScoreProgress();
                    // read contentEntry.contentEntryUid
                    contentEntryContentEntryUid = contentEntry.getContentEntryUid();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(contentEntryLeaf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read contentEntry.leaf ? View.VISIBLE : View.GONE
                contentEntryLeafViewVISIBLEViewGONE = ((contentEntryLeaf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contentEntry.leaf ? R.drawable.book_24px : R.drawable.ic_folder_black_24dp
                thumbnailPlaceholderResId = ((contentEntryLeaf) ? (R.drawable.book_24px) : (R.drawable.ic_folder_black_24dp));
            // If the entry or its score progress is null, the progress bar gets 0.
            if (contentEntryScoreProgress != null) {
                // read contentEntry.scoreProgress.progress
                contentEntryProgressProgress = contentEntryScoreProgress.getProgress();
            }


                // placeholder drawable for the thumbnail: book for leaf entries, folder otherwise
                contentEntryThumbnailUrlFolderGoneBookImageViewAndroidDrawableContentEntryItemThumbnailAndroidContextContentEntryItemThumbnailContextGetDrawableIfContentEntryContentTypeFlagCONTENT_FOLDERContextGetDrawableIfContentEntryLeafR_drawable_book_24px = AppCompatResources.getDrawable(contentEntryItemThumbnail.getContext(), thumbnailPlaceholderResId);
        }
        // The same 0x9 mask as above, so the views receive exactly the values computed in that
        // block.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemDescription, contentEntryDescription);
            // Leaf entries show both the type text and the type icon; folders (leaf false) set
            // both to GONE.
            this.contentEntryItemMimetypeText.setVisibility(contentEntryLeafViewVISIBLEViewGONE);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.contentEntryItemMimetypeText, contentEntryContentTypeFlag);
            // Passes the entry's thumbnail url together with the placeholder chosen from leaf:
            // book_24px for leaf entries, ic_folder_black_24dp otherwise.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.contentEntryItemThumbnail, contentEntryThumbnailUrl, contentEntryThumbnailUrlFolderGoneBookImageViewAndroidDrawableContentEntryItemThumbnailAndroidContextContentEntryItemThumbnailContextGetDrawableIfContentEntryContentTypeFlagCONTENT_FOLDERContextGetDrawableIfContentEntryLeafR_drawable_book_24px);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntryItemTitle, contentEntryTitle);
            this.contentEntryMimetypeIcon.setVisibility(contentEntryLeafViewVISIBLEViewGONE);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupKey(this.contentEntryMimetypeIcon, contentEntryContentTypeFlag);
            this.contentEntryProgress.setProgress(contentEntryProgressProgress);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setIconOnProgressFlag(this.contentProgressFailCorrect, contentEntryScoreProgress);
            // The uid is boxed into a Long and stored as the row's tag. A null entry stores 0L.
            this.itemContentEntryList.setTag(contentEntryContentEntryUid);
        }
        // Only invalidateAll sets 0x8, so these bindings, which do not depend on any variable, run
        // on the first pass and after each later invalidate. They attach the click listeners, the
        // type label and icon maps, and the select button text.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentEntryItemDownload.setOnClickListener(mCallback23);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.contentEntryItemMimetypeText, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_LABEL_MAP, (java.lang.Integer)null, (java.lang.String)null);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageLookupMap(this.contentEntryMimetypeIcon, com.mineza.port.android.view.ContentEntryList2Fragment.CONTENT_ENTRY_TYPE_ICON_MAP, (java.lang.Integer)null);
            this.contentEntrySelectBtn.setOnClickListener(mCallback24);
                // Formats the select_item string with an empty string as its single argument.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEntrySelectBtn, this.contentEntrySelectBtn.getResources().getString(R.string.select_item, ""));
        }
        // 0xc is the adapter bit (0x4) plus the invalidate bit (0x8). The selection helper is
        // rebound when the adapter changes, receiving the row-click callback (id 2) and the
        // selection callback (id 1).
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemContentEntryList, selectablePagedListAdapter, mCallback22, mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.mineza.core.controller.ContentEntryListItemListener itemListener = mItemListener;
        // contentEntry
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;

        // Source ids come from the constructor: 3 is the download button, 4 is the select button
        // and 2 is the row itself. Any other id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                // A click with no listener set is ignored. The entry is forwarded as is, even if
                // it is still null.
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickDownloadContentEntry(contentEntry);
                }
                break;
            }
            case 4: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickSelectContentEntry(contentEntry);
                }
                break;
            }
            case 2: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClickContentEntry(contentEntry);
                }
                break;
            }
        }
    }
    /**
     * Only one selection callback exists (id 1), so sourceId is not checked. The changed view and
     * the current entry are forwarded to the adapter.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.ContentEntryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // contentEntry
        com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry = mContentEntry;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // Selection changes that arrive before an adapter is set are ignored.
        if (selectablePagedListAdapterJavaLangObjectNull) {



            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, contentEntry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentEntry
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
