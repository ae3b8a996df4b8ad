/*
 * Resolves data binding requests for this module's layouts: given a layout resource id and an
 * inflated root view, it picks the binding class for that layout and constructs it with the view
 * and the DataBindingComponent. INTERNAL_LAYOUT_ID_LOOKUP first turns the resource id into a local
 * number from 1 to 78. The switch in getDataBinder then checks the root view's tag against the one
 * exact string that layout must carry, and builds the binding only on a match. InnerLayoutIdLookup
 * maps the other way, from tag string to resource id, and InnerBrLookup turns binding variable ids
 * into names; all tables fill in static initializers at class load.
 */
package com.sendbird.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeHelpers;
import unnamed.SbFragmentSelectUsersBinding;
import unnamed.SbViewEmojiListBinding;
import unnamed.SbViewMessageRecyclerViewBinding;
import unnamed.SbViewOpenChannelFileImageMessageBinding;
import unnamed.SbViewOtherFileImageMessageComponentBinding;
import unnamed.TimelineItemBinding;
import unnamed.PagerRecyclerViewBinding;
import unnamed.SbViewEmojiReactionBinding;
import unnamed.ImageFileMessageBinding;
import unnamed.SendbirdMessageBinding;
import unnamed.OtherFileMessageBinding;
import unnamed.ToastBinding;
import unnamed.SbFragmentUserTypeListBinding;
import unnamed.SbViewEmojiReactionComponentBinding;
import unnamed.MessageItemViewBinding;
import unnamed.OpenChannelFileMessageBinding;
import unnamed.SbViewOtherFileMessageComponentBinding;
import unnamed.SbViewUserListItemBinding;
import unnamed.AdminMessageBinding;
import unnamed.EmojiReactionCountBinding;
import unnamed.FileMessageViewBinding;
import unnamed.FileMessageItemBinding;
import unnamed.SbViewOtherFileVideoMessageBinding;
import unnamed.UserPreviewBinding2;
import unnamed.SbViewAdminMessageComponentBinding;
import unnamed.EmojiReactionBinding;
import unnamed.MessageStatusBinding;
import unnamed.SbViewOpenChannelFileVideoMessageBinding;
import unnamed.SbViewOtherFileVideoMessageComponentBinding;
import unnamed.SbViewUserProfileBinding;
import unnamed.SbFragmentChannelBinding;
import unnamed.SbViewAppBarBinding;
import unnamed.ThemeableRecyclerViewBinding;
import unnamed.SbViewMyFileVideoMessageBinding;
import unnamed.SbViewOpenChannelFileVideoMessageComponentBinding;
import unnamed.OtherUserMessageBinding;
import unnamed.ChannelListBinding2;
import unnamed.SbViewChannelCoverBinding;
import unnamed.SbViewEmojiReactionUserBinding;
import unnamed.SbViewMyFileVideoMessageComponentBinding;
import unnamed.SbViewOpenChannelMyUserMessageBinding;
import unnamed.SbViewOtherUserMessageComponentBinding;
import unnamed.SbFragmentChannelSettingsBinding;
import unnamed.SbViewChannelPreviewBinding;
import unnamed.ChannelCoverItemBinding;
import unnamed.MessageStatusBinding2;
import unnamed.SendbirdMessageBinding2;
import unnamed.SearchBarBinding;
import unnamed.SbFragmentMessageSearchBinding;
import unnamed.SbViewChannelSettingsBinding;
import unnamed.EmojiReactionUserListBinding;
import unnamed.MyUserMessageBinding2;
import unnamed.SbViewOpenChannelOgtagBinding;
import unnamed.SbViewSearchResultPreviewBinding;
import unnamed.SbFragmentModerationsBinding;
import unnamed.SbDialogBinding;
import unnamed.UserProfileItemBinding;
import unnamed.SbViewMyUserMessageComponentBinding;
import unnamed.SbViewOpenChannelSettingsBinding;
import unnamed.SbViewSelectChannelTypeBinding;
import unnamed.IconRowBinding;
import unnamed.MemberPreviewBinding;
import unnamed.SbFragmentOpenChannelBinding;
import unnamed.SbViewOgtagBinding;
import unnamed.SbViewOpenChannelUserMessageBinding;
import unnamed.SbViewSingleMenuItemBinding;
import unnamed.SbFragmentOpenChannelSettingsBinding;
import unnamed.SbViewEmojiBinding;
import unnamed.SbViewMessageInputBinding;
import unnamed.SbViewOpenChannelAdminMessageBinding;
import unnamed.SbViewOpenChannelUserMessageComponentBinding;
import unnamed.AlertPanelBinding;
import unnamed.SbFragmentPhotoViewBinding;
import unnamed.SbViewEmojiComponentBinding;
import unnamed.SbViewMessagePreviewBinding;
import unnamed.SbViewOpenChannelAdminMessageComponentBinding;
import unnamed.OtherImageFileMessageBinding;
import unnamed.SbViewTimeLineMessageBinding;

/**
 * The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must all
 * agree. A layout added to the switch but not the table is never reached, and getDataBinder
 * returns null for it. A layout added to the table but not the switch falls out of the switch and
 * also returns null. A tag missing from InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout it does not handle; a constant of 0 would make its layout
     * unreachable.
     */
    private static final int LAYOUT_SBFRAGMENTCHANNEL = 1;

    /**
     * The values only serve as switch labels and table values, so each must be unique and
     * positive; their order carries no meaning beyond that.
     */
    private static final int LAYOUT_SBFRAGMENTCHANNELLIST = 2;

    private static final int LAYOUT_SBFRAGMENTCHANNELSETTINGS = 3;

    private static final int LAYOUT_SBFRAGMENTMESSAGESEARCH = 4;

    private static final int LAYOUT_SBFRAGMENTMODERATIONS = 5;

    private static final int LAYOUT_SBFRAGMENTOPENCHANNEL = 6;

    private static final int LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS = 7;

    private static final int LAYOUT_SBFRAGMENTPHOTOVIEW = 8;

    private static final int LAYOUT_SBFRAGMENTSELECTUSERS = 9;

    private static final int LAYOUT_SBFRAGMENTUSERLIST = 10;

    private static final int LAYOUT_SBFRAGMENTUSERTYPELIST = 11;

    /**
     * From here on the constants name view layouts rather than fragment layouts; both kinds go
     * through the same table and switch.
     */
    private static final int LAYOUT_SBVIEWADMINMESSAGE = 12;

    private static final int LAYOUT_SBVIEWADMINMESSAGECOMPONENT = 13;

    private static final int LAYOUT_SBVIEWAPPBAR = 14;

    private static final int LAYOUT_SBVIEWCHANNELCOVER = 15;

    private static final int LAYOUT_SBVIEWCHANNELPREVIEW = 16;

    private static final int LAYOUT_SBVIEWCHANNELSETTINGS = 17;

    private static final int LAYOUT_SBVIEWDIALOG = 18;

    private static final int LAYOUT_SBVIEWDIALOGLISTITEM = 19;

    private static final int LAYOUT_SBVIEWEMOJI = 20;

    private static final int LAYOUT_SBVIEWEMOJICOMPONENT = 21;

    private static final int LAYOUT_SBVIEWEMOJILIST = 22;

    private static final int LAYOUT_SBVIEWEMOJIREACTION = 23;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT = 24;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNT = 25;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT = 26;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONLIST = 27;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONUSER = 28;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT = 29;

    private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERLIST = 30;

    private static final int LAYOUT_SBVIEWMEMBERLISTITEM = 31;

    private static final int LAYOUT_SBVIEWMEMBERPREVIEW = 32;

    /**
     * Message input and message list layouts sit in the same numbering as the rest; a gap or a
     * reused number would silently merge or drop a case.
     */
    private static final int LAYOUT_SBVIEWMESSAGEINPUT = 33;

    private static final int LAYOUT_SBVIEWMESSAGEPREVIEW = 34;

    private static final int LAYOUT_SBVIEWMESSAGERECYCLERVIEW = 35;

    private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGE = 36;

    private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT = 37;

    private static final int LAYOUT_SBVIEWMYFILEMESSAGE = 38;

    private static final int LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT = 39;

    private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGE = 40;

    private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT = 41;

    private static final int LAYOUT_SBVIEWMYMESSAGESTATUS = 42;

    private static final int LAYOUT_SBVIEWMYUSERMESSAGE = 43;

    private static final int LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT = 44;

    /**
     * Numbers 45 to 59 cover the ogtag and open channel layouts, each plain layout followed by its
     * component layout one number higher.
     */
    private static final int LAYOUT_SBVIEWOGTAG = 45;

    private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE = 46;

    private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT = 47;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE = 48;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT = 49;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE = 50;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT = 51;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE = 52;

    private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT = 53;

    private static final int LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGE = 54;

    private static final int LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGECOMPONENT = 55;

    private static final int LAYOUT_SBVIEWOPENCHANNELOGTAG = 56;

    private static final int LAYOUT_SBVIEWOPENCHANNELSETTINGS = 57;

    private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE = 58;

    private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT = 59;

    /**
     * The other-user file, image and video layouts repeat the pairing of plain and component
     * layouts under numbers 60 to 67.
     */
    private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE = 60;

    private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT = 61;

    private static final int LAYOUT_SBVIEWOTHERFILEMESSAGE = 62;

    private static final int LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT = 63;

    private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE = 64;

    private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT = 65;

    private static final int LAYOUT_SBVIEWOTHERUSERMESSAGE = 66;

    private static final int LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT = 67;

    private static final int LAYOUT_SBVIEWSEARCHBAR = 68;

    private static final int LAYOUT_SBVIEWSEARCHRESULTPREVIEW = 69;

    private static final int LAYOUT_SBVIEWSELECTCHANNELTYPE = 70;

    private static final int LAYOUT_SBVIEWSINGLEMENUITEM = 71;

    private static final int LAYOUT_SBVIEWSTATUSFRAME = 72;

    private static final int LAYOUT_SBVIEWTIMELINEMESSAGE = 73;

    private static final int LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT = 74;

    private static final int LAYOUT_SBVIEWTOAST = 75;

    private static final int LAYOUT_SBVIEWUSERLISTITEM = 76;

    private static final int LAYOUT_SBVIEWUSERPREVIEW = 77;

    /**
     * 78 is the highest local number and equals the count of puts in the static block below; a new
     * layout would take 79 and need a put, a case and a tag entry.
     */
    private static final int LAYOUT_SBVIEWUSERPROFILE = 78;

    /**
     * Keys are R.layout resource ids and values are the local numbers above. The capacity of 78
     * matches the 78 puts below, so loading fills it without the array having to grow.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. If two
        // puts shared a key, the later value would replace the earlier, so each layout must appear
        // only once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel, LAYOUT_SBFRAGMENTCHANNEL);
        // Pairs sb_fragment_channel_list with 2. The case for 2 builds ChannelListBinding2, so
        // that case, not this line, decides the binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_list, LAYOUT_SBFRAGMENTCHANNELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_settings, LAYOUT_SBFRAGMENTCHANNELSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_message_search, LAYOUT_SBFRAGMENTMESSAGESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_moderations, LAYOUT_SBFRAGMENTMODERATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel, LAYOUT_SBFRAGMENTOPENCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel_settings, LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_photo_view, LAYOUT_SBFRAGMENTPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_select_users, LAYOUT_SBFRAGMENTSELECTUSERS);
        // sb_fragment_user_list maps to 10, and case 10 builds PagerRecyclerViewBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_list, LAYOUT_SBFRAGMENTUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_type_list, LAYOUT_SBFRAGMENTUSERTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message, LAYOUT_SBVIEWADMINMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message_component, LAYOUT_SBVIEWADMINMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_app_bar, LAYOUT_SBVIEWAPPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_cover, LAYOUT_SBVIEWCHANNELCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_preview, LAYOUT_SBVIEWCHANNELPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_settings, LAYOUT_SBVIEWCHANNELSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog, LAYOUT_SBVIEWDIALOG);
        // sb_view_dialog_list_item maps to 19, whose case builds IconRowBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog_list_item, LAYOUT_SBVIEWDIALOGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji, LAYOUT_SBVIEWEMOJI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_component, LAYOUT_SBVIEWEMOJICOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_list, LAYOUT_SBVIEWEMOJILIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction, LAYOUT_SBVIEWEMOJIREACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_component, LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count, LAYOUT_SBVIEWEMOJIREACTIONCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count_component, LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_list, LAYOUT_SBVIEWEMOJIREACTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user, LAYOUT_SBVIEWEMOJIREACTIONUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_component, LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_list, LAYOUT_SBVIEWEMOJIREACTIONUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_list_item, LAYOUT_SBVIEWMEMBERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_preview, LAYOUT_SBVIEWMEMBERPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_input, LAYOUT_SBVIEWMESSAGEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_preview, LAYOUT_SBVIEWMESSAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_recycler_view, LAYOUT_SBVIEWMESSAGERECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message, LAYOUT_SBVIEWMYFILEIMAGEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message_component, LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message, LAYOUT_SBVIEWMYFILEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message_component, LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message, LAYOUT_SBVIEWMYFILEVIDEOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message_component, LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT);
        // sb_view_my_message_status maps to 42, while sb_view_my_file_message_component two lines
        // up maps to 39; their cases build MessageStatusBinding2 and MessageStatusBinding
        // respectively.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_message_status, LAYOUT_SBVIEWMYMESSAGESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message, LAYOUT_SBVIEWMYUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message_component, LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_ogtag, LAYOUT_SBVIEWOGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message_component, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message_component, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message_component, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message_component, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_my_user_message, LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_my_user_message_component, LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_ogtag, LAYOUT_SBVIEWOPENCHANNELOGTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_settings, LAYOUT_SBVIEWOPENCHANNELSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message_component, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message_component, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message, LAYOUT_SBVIEWOTHERFILEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message_component, LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message_component, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message, LAYOUT_SBVIEWOTHERUSERMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message_component, LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_bar, LAYOUT_SBVIEWSEARCHBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_result_preview, LAYOUT_SBVIEWSEARCHRESULTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_select_channel_type, LAYOUT_SBVIEWSELECTCHANNELTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_single_menu_item, LAYOUT_SBVIEWSINGLEMENUITEM);
        // sb_view_status_frame maps to 72, whose case builds AlertPanelBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_status_frame, LAYOUT_SBVIEWSTATUSFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message, LAYOUT_SBVIEWTIMELINEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message_component, LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_toast, LAYOUT_SBVIEWTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_list_item, LAYOUT_SBVIEWUSERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_preview, LAYOUT_SBVIEWUSERPREVIEW);
        // Last of 78 puts, matching the 78 case labels in getDataBinder and the 78 tag entries in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_profile, LAYOUT_SBVIEWUSERPROFILE);
    }

    /**
     * For a layout id not in the table this returns null. For a known id it either returns a new
     * binding or throws, because every one of the 78 cases ends in a return or a throw.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id absent from the table yields 0, SparseIntArray's default. Example:
        // R.layout.sb_view_toast yields 75, while a layout id from outside this module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values belong to this mapper. Zero skips straight to the final return null
        // without reading the view's tag, so untagged views from other layouts never throw here.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared by every case; it names the layout file the root
            // view was inflated from.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked against any literal. It fails
            // here with an unchecked RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case has the same shape: compare the tag with one literal, build one binding
            // class on equality, otherwise throw IllegalArgumentException naming the layout and
            // the tag received. The switch has no default, but every value the table can produce
            // has a case.
            switch(localizedLayoutId) {
                case  LAYOUT_SBFRAGMENTCHANNEL: {
                    // "literal".equals(tag) works on the Object tag without a cast, and it is
                    // false for any tag that is not a String, even one whose toString text
                    // matches.
                    if ("layout/sb_fragment_channel_0".equals(tag)) {
                        // The binding gets the tagged root view and the caller's component. A new
                        // instance is made on every call; nothing is cached in this class.
                        return new SbFragmentChannelBinding(view, component);
                    }
                    // Example: a view inflated from sb_view_toast but passed with
                    // R.layout.sb_fragment_channel carries "layout/sb_view_toast_0". That fails
                    // the equality and lands here, with the received tag handed to
                    // ComposeHelpers.concat for the message.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_channel is invalid. Received: ", tag));
                }
                // Case 2 builds ChannelListBinding2. Its name does not follow the layout's, so a
                // search by layout name will not find the class used here.
                case  LAYOUT_SBFRAGMENTCHANNELLIST: {
                    if ("layout/sb_fragment_channel_list_0".equals(tag)) {
                        return new ChannelListBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_channel_list is invalid. Received: ", tag));
                }
                // Case 3 differs from case 1 only in its tag literal. A channel settings view
                // passed with the channel layout id would fail case 1's check and throw.
                case  LAYOUT_SBFRAGMENTCHANNELSETTINGS: {
                    if ("layout/sb_fragment_channel_settings_0".equals(tag)) {
                        return new SbFragmentChannelSettingsBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_channel_settings is invalid. Received: ", tag));
                }
                // Case 4's tag literal is also the key for sb_fragment_message_search in
                // InnerLayoutIdLookup. getLayoutId on this tag therefore returns the id that leads
                // back to this case.
                case  LAYOUT_SBFRAGMENTMESSAGESEARCH: {
                    if ("layout/sb_fragment_message_search_0".equals(tag)) {
                        return new SbFragmentMessageSearchBinding(view, component);
                    }
                    // The message names the layout, so a stack trace shows which case rejected the
                    // tag.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_message_search is invalid. Received: ", tag));
                }
                case  LAYOUT_SBFRAGMENTMODERATIONS: {
                    if ("layout/sb_fragment_moderations_0".equals(tag)) {
                        return new SbFragmentModerationsBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_moderations is invalid. Received: ", tag));
                }
                // Case 6 is the open channel fragment, separate from case 1. The tags differ only
                // by the "open_" part, and equals needs the whole string to match.
                case  LAYOUT_SBFRAGMENTOPENCHANNEL: {
                    if ("layout/sb_fragment_open_channel_0".equals(tag)) {
                        return new SbFragmentOpenChannelBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_open_channel is invalid. Received: ", tag));
                }
                case  LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS: {
                    if ("layout/sb_fragment_open_channel_settings_0".equals(tag)) {
                        return new SbFragmentOpenChannelSettingsBinding(view, component);
                    }
                    // IllegalArgumentException is unchecked, so it leaves getDataBinder to the
                    // caller without any declared throws clause.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_open_channel_settings is invalid. Received: ", tag));
                }
                // Case 8 builds SbFragmentPhotoViewBinding once the photo view tag matches.
                case  LAYOUT_SBFRAGMENTPHOTOVIEW: {
                    if ("layout/sb_fragment_photo_view_0".equals(tag)) {
                        return new SbFragmentPhotoViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_photo_view is invalid. Received: ", tag));
                }
                case  LAYOUT_SBFRAGMENTSELECTUSERS: {
                    if ("layout/sb_fragment_select_users_0".equals(tag)) {
                        return new SbFragmentSelectUsersBinding(view, component);
                    }
                    // A tag from another layout, not a missing tag, reaches this throw; the null
                    // tag was handled before the switch.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_select_users is invalid. Received: ", tag));
                }
                // Case 10 builds PagerRecyclerViewBinding for sb_fragment_user_list. Case 11, the
                // user type list, builds its own SbFragmentUserTypeListBinding.
                case  LAYOUT_SBFRAGMENTUSERLIST: {
                    if ("layout/sb_fragment_user_list_0".equals(tag)) {
                        return new PagerRecyclerViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_user_list is invalid. Received: ", tag));
                }
                case  LAYOUT_SBFRAGMENTUSERTYPELIST: {
                    if ("layout/sb_fragment_user_type_list_0".equals(tag)) {
                        return new SbFragmentUserTypeListBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_fragment_user_type_list is invalid. Received: ", tag));
                }
                // Case 12 builds AdminMessageBinding, while case 13 builds
                // SbViewAdminMessageComponentBinding for the component layout. The two layouts
                // share a prefix but have separate bindings and tags.
                case  LAYOUT_SBVIEWADMINMESSAGE: {
                    if ("layout/sb_view_admin_message_0".equals(tag)) {
                        return new AdminMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_admin_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWADMINMESSAGECOMPONENT: {
                    if ("layout/sb_view_admin_message_component_0".equals(tag)) {
                        return new SbViewAdminMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_admin_message_component is invalid. Received: ", tag));
                }
                // Case 14 builds SbViewAppBarBinding for the app bar layout.
                case  LAYOUT_SBVIEWAPPBAR: {
                    if ("layout/sb_view_app_bar_0".equals(tag)) {
                        return new SbViewAppBarBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_app_bar is invalid. Received: ", tag));
                }
                // Channel cover and channel preview, cases 15 and 16, each build the binding class
                // named after their layout.
                case  LAYOUT_SBVIEWCHANNELCOVER: {
                    if ("layout/sb_view_channel_cover_0".equals(tag)) {
                        return new SbViewChannelCoverBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_channel_cover is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWCHANNELPREVIEW: {
                    if ("layout/sb_view_channel_preview_0".equals(tag)) {
                        return new SbViewChannelPreviewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_channel_preview is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWCHANNELSETTINGS: {
                    if ("layout/sb_view_channel_settings_0".equals(tag)) {
                        return new SbViewChannelSettingsBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_channel_settings is invalid. Received: ", tag));
                }
                // Case 18 builds SbDialogBinding for sb_view_dialog. Case 19 builds IconRowBinding
                // for the dialog list item.
                case  LAYOUT_SBVIEWDIALOG: {
                    if ("layout/sb_view_dialog_0".equals(tag)) {
                        return new SbDialogBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_dialog is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWDIALOGLISTITEM: {
                    if ("layout/sb_view_dialog_list_item_0".equals(tag)) {
                        return new IconRowBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_dialog_list_item is invalid. Received: ", tag));
                }
                // Cases 20 to 22 are the emoji, emoji component and emoji list layouts, each
                // accepting only its own tag.
                case  LAYOUT_SBVIEWEMOJI: {
                    if ("layout/sb_view_emoji_0".equals(tag)) {
                        return new SbViewEmojiBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWEMOJICOMPONENT: {
                    if ("layout/sb_view_emoji_component_0".equals(tag)) {
                        return new SbViewEmojiComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWEMOJILIST: {
                    if ("layout/sb_view_emoji_list_0".equals(tag)) {
                        return new SbViewEmojiListBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_list is invalid. Received: ", tag));
                }
                // Cases 23 to 30 cover the emoji reaction family. Several build classes whose
                // names differ from their layouts, so check the class on each return line before
                // editing.
                case  LAYOUT_SBVIEWEMOJIREACTION: {
                    if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
                        return new SbViewEmojiReactionBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT: {
                    if ("layout/sb_view_emoji_reaction_component_0".equals(tag)) {
                        return new SbViewEmojiReactionComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_component is invalid. Received: ", tag));
                }
                // Cases 25 and 26 are easy to swap. sb_view_emoji_reaction_count builds
                // EmojiReactionCountBinding, while sb_view_emoji_reaction_count_component builds
                // EmojiReactionBinding.
                case  LAYOUT_SBVIEWEMOJIREACTIONCOUNT: {
                    if ("layout/sb_view_emoji_reaction_count_0".equals(tag)) {
                        return new EmojiReactionCountBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_count is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT: {
                    if ("layout/sb_view_emoji_reaction_count_component_0".equals(tag)) {
                        return new EmojiReactionBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_count_component is invalid. Received: ", tag));
                }
                // Case 27 builds ThemeableRecyclerViewBinding for sb_view_emoji_reaction_list.
                case  LAYOUT_SBVIEWEMOJIREACTIONLIST: {
                    if ("layout/sb_view_emoji_reaction_list_0".equals(tag)) {
                        return new ThemeableRecyclerViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_list is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWEMOJIREACTIONUSER: {
                    if ("layout/sb_view_emoji_reaction_user_0".equals(tag)) {
                        return new SbViewEmojiReactionUserBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_user is invalid. Received: ", tag));
                }
                // Case 29 builds ChannelCoverItemBinding for
                // sb_view_emoji_reaction_user_component, while case 28 builds
                // SbViewEmojiReactionUserBinding for the plain reaction user layout.
                case  LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT: {
                    if ("layout/sb_view_emoji_reaction_user_component_0".equals(tag)) {
                        return new ChannelCoverItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_user_component is invalid. Received: ", tag));
                }
                // Case 30 builds EmojiReactionUserListBinding; its tag ends in "user_list_0",
                // which no other tag in this switch shares.
                case  LAYOUT_SBVIEWEMOJIREACTIONUSERLIST: {
                    if ("layout/sb_view_emoji_reaction_user_list_0".equals(tag)) {
                        return new EmojiReactionUserListBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_emoji_reaction_user_list is invalid. Received: ", tag));
                }
                // Case 31 builds UserProfileItemBinding for sb_view_member_list_item. Case 32,
                // member preview, builds MemberPreviewBinding.
                case  LAYOUT_SBVIEWMEMBERLISTITEM: {
                    if ("layout/sb_view_member_list_item_0".equals(tag)) {
                        return new UserProfileItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_member_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMEMBERPREVIEW: {
                    if ("layout/sb_view_member_preview_0".equals(tag)) {
                        return new MemberPreviewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_member_preview is invalid. Received: ", tag));
                }
                // Case 33 builds SbViewMessageInputBinding for the message input layout.
                case  LAYOUT_SBVIEWMESSAGEINPUT: {
                    if ("layout/sb_view_message_input_0".equals(tag)) {
                        return new SbViewMessageInputBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_message_input is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMESSAGEPREVIEW: {
                    if ("layout/sb_view_message_preview_0".equals(tag)) {
                        return new SbViewMessagePreviewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_message_preview is invalid. Received: ", tag));
                }
                // Case 35 builds SbViewMessageRecyclerViewBinding, while case 34 just above builds
                // SbViewMessagePreviewBinding.
                case  LAYOUT_SBVIEWMESSAGERECYCLERVIEW: {
                    if ("layout/sb_view_message_recycler_view_0".equals(tag)) {
                        return new SbViewMessageRecyclerViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_message_recycler_view is invalid. Received: ", tag));
                }
                // Cases 36 to 41 cover the "my" file, image and video message layouts. Only the
                // two video cases build classes named after their layouts.
                case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGE: {
                    if ("layout/sb_view_my_file_image_message_0".equals(tag)) {
                        return new ImageFileMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_image_message is invalid. Received: ", tag));
                }
                // Case 37 builds MessageItemViewBinding for
                // sb_view_my_file_image_message_component, while case 36 builds
                // ImageFileMessageBinding for the plain image layout.
                case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT: {
                    if ("layout/sb_view_my_file_image_message_component_0".equals(tag)) {
                        return new MessageItemViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_image_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMYFILEMESSAGE: {
                    if ("layout/sb_view_my_file_message_0".equals(tag)) {
                        return new FileMessageViewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_message is invalid. Received: ", tag));
                }
                // Case 39 builds MessageStatusBinding for the my file message component. Case 42
                // below builds MessageStatusBinding2 for sb_view_my_message_status, so the two
                // similar class names serve different layouts.
                case  LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT: {
                    if ("layout/sb_view_my_file_message_component_0".equals(tag)) {
                        return new MessageStatusBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGE: {
                    if ("layout/sb_view_my_file_video_message_0".equals(tag)) {
                        return new SbViewMyFileVideoMessageBinding(view, component);
                    }
                    // The text before the tag in each message is a fixed literal, so the layout
                    // named in it is the one this case expected, not the one the view came from.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_video_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT: {
                    if ("layout/sb_view_my_file_video_message_component_0".equals(tag)) {
                        return new SbViewMyFileVideoMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_file_video_message_component is invalid. Received: ", tag));
                }
                // Case 42, sb_view_my_message_status, builds MessageStatusBinding2.
                case  LAYOUT_SBVIEWMYMESSAGESTATUS: {
                    if ("layout/sb_view_my_message_status_0".equals(tag)) {
                        return new MessageStatusBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_message_status is invalid. Received: ", tag));
                }
                // Case 43 builds MyUserMessageBinding2. Case 44, the component layout, builds
                // SbViewMyUserMessageComponentBinding.
                case  LAYOUT_SBVIEWMYUSERMESSAGE: {
                    if ("layout/sb_view_my_user_message_0".equals(tag)) {
                        return new MyUserMessageBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_user_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT: {
                    if ("layout/sb_view_my_user_message_component_0".equals(tag)) {
                        return new SbViewMyUserMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_my_user_message_component is invalid. Received: ", tag));
                }
                // Case 45 builds SbViewOgtagBinding. The open channel ogtag layout is case 56,
                // with its own binding class and tag.
                case  LAYOUT_SBVIEWOGTAG: {
                    if ("layout/sb_view_ogtag_0".equals(tag)) {
                        return new SbViewOgtagBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_ogtag is invalid. Received: ", tag));
                }
                // Cases 46 to 59 are the open channel layouts, which use tags starting
                // "layout/sb_view_open_channel_".
                case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE: {
                    if ("layout/sb_view_open_channel_admin_message_0".equals(tag)) {
                        return new SbViewOpenChannelAdminMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_admin_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_admin_message_component_0".equals(tag)) {
                        return new SbViewOpenChannelAdminMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_admin_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE: {
                    if ("layout/sb_view_open_channel_file_image_message_0".equals(tag)) {
                        return new SbViewOpenChannelFileImageMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_image_message is invalid. Received: ", tag));
                }
                // Case 49 builds SendbirdMessageBinding for the open channel file image component.
                // Case 55 builds SendbirdMessageBinding2 for the open channel my user message
                // component.
                case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_file_image_message_component_0".equals(tag)) {
                        return new SendbirdMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_image_message_component is invalid. Received: ", tag));
                }
                // Case 50 builds OpenChannelFileMessageBinding, and case 51, its component layout,
                // builds FileMessageItemBinding.
                case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE: {
                    if ("layout/sb_view_open_channel_file_message_0".equals(tag)) {
                        return new OpenChannelFileMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_file_message_component_0".equals(tag)) {
                        return new FileMessageItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_message_component is invalid. Received: ", tag));
                }
                // Cases 52 and 53 build the open channel video bindings, each named after its
                // layout.
                case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE: {
                    if ("layout/sb_view_open_channel_file_video_message_0".equals(tag)) {
                        return new SbViewOpenChannelFileVideoMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_video_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_file_video_message_component_0".equals(tag)) {
                        return new SbViewOpenChannelFileVideoMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_file_video_message_component is invalid. Received: ", tag));
                }
                // Case 54 builds SbViewOpenChannelMyUserMessageBinding. Case 58 further down
                // builds SbViewOpenChannelUserMessageBinding for messages without "my" in the
                // layout name.
                case  LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGE: {
                    if ("layout/sb_view_open_channel_my_user_message_0".equals(tag)) {
                        return new SbViewOpenChannelMyUserMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_my_user_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELMYUSERMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_my_user_message_component_0".equals(tag)) {
                        return new SendbirdMessageBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_my_user_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELOGTAG: {
                    if ("layout/sb_view_open_channel_ogtag_0".equals(tag)) {
                        return new SbViewOpenChannelOgtagBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_ogtag is invalid. Received: ", tag));
                }
                // Case 57 is the open channel settings view, separate from case 7, the open
                // channel settings fragment; each accepts only its own tag.
                case  LAYOUT_SBVIEWOPENCHANNELSETTINGS: {
                    if ("layout/sb_view_open_channel_settings_0".equals(tag)) {
                        return new SbViewOpenChannelSettingsBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_settings is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE: {
                    if ("layout/sb_view_open_channel_user_message_0".equals(tag)) {
                        return new SbViewOpenChannelUserMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_user_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT: {
                    if ("layout/sb_view_open_channel_user_message_component_0".equals(tag)) {
                        return new SbViewOpenChannelUserMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_open_channel_user_message_component is invalid. Received: ", tag));
                }
                // Cases 60 to 67 cover the "other" user layouts. Case 60 builds
                // OtherImageFileMessageBinding, case 62 OtherFileMessageBinding and case 66
                // OtherUserMessageBinding, while their component layouts build classes named after
                // the layout.
                case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE: {
                    if ("layout/sb_view_other_file_image_message_0".equals(tag)) {
                        return new OtherImageFileMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_image_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT: {
                    if ("layout/sb_view_other_file_image_message_component_0".equals(tag)) {
                        return new SbViewOtherFileImageMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_image_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERFILEMESSAGE: {
                    if ("layout/sb_view_other_file_message_0".equals(tag)) {
                        return new OtherFileMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT: {
                    if ("layout/sb_view_other_file_message_component_0".equals(tag)) {
                        return new SbViewOtherFileMessageComponentBinding(view, component);
                    }
                    // Each throw passes two arguments, a fixed literal and the tag object itself,
                    // and the tag is not converted to a String first.
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_message_component is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE: {
                    if ("layout/sb_view_other_file_video_message_0".equals(tag)) {
                        return new SbViewOtherFileVideoMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_video_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT: {
                    if ("layout/sb_view_other_file_video_message_component_0".equals(tag)) {
                        return new SbViewOtherFileVideoMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_file_video_message_component is invalid. Received: ", tag));
                }
                // Case 66 builds OtherUserMessageBinding for sb_view_other_user_message.
                case  LAYOUT_SBVIEWOTHERUSERMESSAGE: {
                    if ("layout/sb_view_other_user_message_0".equals(tag)) {
                        return new OtherUserMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_user_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT: {
                    if ("layout/sb_view_other_user_message_component_0".equals(tag)) {
                        return new SbViewOtherUserMessageComponentBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_other_user_message_component is invalid. Received: ", tag));
                }
                // Case 68 builds SearchBarBinding, and case 69 builds
                // SbViewSearchResultPreviewBinding.
                case  LAYOUT_SBVIEWSEARCHBAR: {
                    if ("layout/sb_view_search_bar_0".equals(tag)) {
                        return new SearchBarBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_search_bar is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWSEARCHRESULTPREVIEW: {
                    if ("layout/sb_view_search_result_preview_0".equals(tag)) {
                        return new SbViewSearchResultPreviewBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_search_result_preview is invalid. Received: ", tag));
                }
                // Cases 70 and 71 build SbViewSelectChannelTypeBinding and
                // SbViewSingleMenuItemBinding, each named after its layout.
                case  LAYOUT_SBVIEWSELECTCHANNELTYPE: {
                    if ("layout/sb_view_select_channel_type_0".equals(tag)) {
                        return new SbViewSelectChannelTypeBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_select_channel_type is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWSINGLEMENUITEM: {
                    if ("layout/sb_view_single_menu_item_0".equals(tag)) {
                        return new SbViewSingleMenuItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_single_menu_item is invalid. Received: ", tag));
                }
                // Case 72 builds AlertPanelBinding for sb_view_status_frame.
                case  LAYOUT_SBVIEWSTATUSFRAME: {
                    if ("layout/sb_view_status_frame_0".equals(tag)) {
                        return new AlertPanelBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_status_frame is invalid. Received: ", tag));
                }
                // Case 73 builds SbViewTimeLineMessageBinding, while case 74, the component
                // layout, builds TimelineItemBinding.
                case  LAYOUT_SBVIEWTIMELINEMESSAGE: {
                    if ("layout/sb_view_time_line_message_0".equals(tag)) {
                        return new SbViewTimeLineMessageBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_time_line_message is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT: {
                    if ("layout/sb_view_time_line_message_component_0".equals(tag)) {
                        return new TimelineItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_time_line_message_component is invalid. Received: ", tag));
                }
                // Case 75 builds ToastBinding. Trace: R.layout.sb_view_toast gives 75 from the
                // table, the tag "layout/sb_view_toast_0" passes, and a new ToastBinding is
                // returned.
                case  LAYOUT_SBVIEWTOAST: {
                    if ("layout/sb_view_toast_0".equals(tag)) {
                        return new ToastBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_toast is invalid. Received: ", tag));
                }
                // Case 76 builds SbViewUserListItemBinding, and case 77, user preview, builds
                // UserPreviewBinding2.
                case  LAYOUT_SBVIEWUSERLISTITEM: {
                    if ("layout/sb_view_user_list_item_0".equals(tag)) {
                        return new SbViewUserListItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_user_list_item is invalid. Received: ", tag));
                }
                case  LAYOUT_SBVIEWUSERPREVIEW: {
                    if ("layout/sb_view_user_preview_0".equals(tag)) {
                        return new UserPreviewBinding2(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_user_preview is invalid. Received: ", tag));
                }
                // Case 78 is the highest number the table holds. Any value without a case would
                // fall out of the switch and return null, but the table maps to none.
                case  LAYOUT_SBVIEWUSERPROFILE: {
                    if ("layout/sb_view_user_profile_0".equals(tag)) {
                        return new SbViewUserProfileBinding(view, component);
                    }
                    throw new IllegalArgumentException(ComposeHelpers.concat("The tag for sb_view_user_profile is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids missing from the table, since every known id returns or throws
        // inside the switch. Null tells the caller that this mapper has no binding for the id.
        return null;
    }

    /**
     * Variant for a layout whose binding spans several root views. Null or empty input returns
     * null before any lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0){
            return null;
        }
        // Uses the same table as the single-view method, so an id from outside this module skips
        // the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; views after index 0 are not examined.
            final Object tag = views[0].getTag();
            // A known layout with an untagged first view throws here, just as the single-view
            // method does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // For every id the table holds, a tagged first view gets here too, so this method returns
        // null for all 78 layouts.
        return null;
    }

    /**
     * Maps in the opposite direction, from a root view's tag string to its R.layout id.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null returns 0, the same value as an unknown tag, so callers cannot tell the two apart.
        if(tag == null){
            return 0;
        }
        // Example: "layout/sb_view_toast_0" yields R.layout.sb_view_toast. A tag that differs in
        // any character, such as a missing "layout/" prefix, is not a key and yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so an unknown tag returns 0 instead of
        // throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup; only ids 0 to 12 have names.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an id such as 13 or -1 returns null
        // to the caller unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the extra mappers that handle layouts and variables this one does not; a new list is
     * built on each call.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The androidx base adapters mapper is fully qualified because its simple name is the same
        // as this class's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable id to name table used by convertBrIdToString; its size hint of 13 matches
     * the 13 puts below.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Id 0 is named "_all". Ids 1 to 12 follow in alphabetical order of their names, from
            // channel to vm.
            sKeys.put(0, "_all");
            sKeys.put(1, "channel");
            sKeys.put(2, "emoji");
            sKeys.put(3, "enabled");
            sKeys.put(4, "highlightInfo");
            sKeys.put(5, "message");
            sKeys.put(6, "messageGroupType");
            sKeys.put(7, "messageList");
            sKeys.put(8, "reaction");
            sKeys.put(9, "selected");
            sKeys.put(10, "user");
            sKeys.put(11, "userInfo");
            // vm has the highest id, 12. A new variable needs an unused key, because put replaces
            // the name already stored under an existing key.
            sKeys.put(12, "vm");
        }
    }

    /**
     * Maps each tag string to its R.layout id for getLayoutId. It holds 78 entries, one per case
     * in getDataBinder, and uses a HashMap because its keys are strings.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

        static {
            // Keys are the same literals the switch compares. Changing one without the other
            // breaks the round trip, where getLayoutId on a tag gives an id that getDataBinder
            // must accept with that tag.
            sKeys.put("layout/sb_fragment_channel_0", com.sendbird.uikit.R.layout.sb_fragment_channel);
            sKeys.put("layout/sb_fragment_channel_list_0", com.sendbird.uikit.R.layout.sb_fragment_channel_list);
            sKeys.put("layout/sb_fragment_channel_settings_0", com.sendbird.uikit.R.layout.sb_fragment_channel_settings);
            sKeys.put("layout/sb_fragment_message_search_0", com.sendbird.uikit.R.layout.sb_fragment_message_search);
            sKeys.put("layout/sb_fragment_moderations_0", com.sendbird.uikit.R.layout.sb_fragment_moderations);
            sKeys.put("layout/sb_fragment_open_channel_0", com.sendbird.uikit.R.layout.sb_fragment_open_channel);
            sKeys.put("layout/sb_fragment_open_channel_settings_0", com.sendbird.uikit.R.layout.sb_fragment_open_channel_settings);
            sKeys.put("layout/sb_fragment_photo_view_0", com.sendbird.uikit.R.layout.sb_fragment_photo_view);
            sKeys.put("layout/sb_fragment_select_users_0", com.sendbird.uikit.R.layout.sb_fragment_select_users);
            sKeys.put("layout/sb_fragment_user_list_0", com.sendbird.uikit.R.layout.sb_fragment_user_list);
            sKeys.put("layout/sb_fragment_user_type_list_0", com.sendbird.uikit.R.layout.sb_fragment_user_type_list);
            sKeys.put("layout/sb_view_admin_message_0", com.sendbird.uikit.R.layout.sb_view_admin_message);
            sKeys.put("layout/sb_view_admin_message_component_0", com.sendbird.uikit.R.layout.sb_view_admin_message_component);
            sKeys.put("layout/sb_view_app_bar_0", com.sendbird.uikit.R.layout.sb_view_app_bar);
            sKeys.put("layout/sb_view_channel_cover_0", com.sendbird.uikit.R.layout.sb_view_channel_cover);
            sKeys.put("layout/sb_view_channel_preview_0", com.sendbird.uikit.R.layout.sb_view_channel_preview);
            sKeys.put("layout/sb_view_channel_settings_0", com.sendbird.uikit.R.layout.sb_view_channel_settings);
            sKeys.put("layout/sb_view_dialog_0", com.sendbird.uikit.R.layout.sb_view_dialog);
            sKeys.put("layout/sb_view_dialog_list_item_0", com.sendbird.uikit.R.layout.sb_view_dialog_list_item);
            sKeys.put("layout/sb_view_emoji_0", com.sendbird.uikit.R.layout.sb_view_emoji);
            sKeys.put("layout/sb_view_emoji_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_component);
            sKeys.put("layout/sb_view_emoji_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_list);
            sKeys.put("layout/sb_view_emoji_reaction_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction);
            // Component layouts have their own keys ending in "_component_0". Example: the emoji
            // reaction layout and its component are two separate entries pointing at two different
            // ids.
            sKeys.put("layout/sb_view_emoji_reaction_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_component);
            sKeys.put("layout/sb_view_emoji_reaction_count_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_count);
            sKeys.put("layout/sb_view_emoji_reaction_count_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_count_component);
            sKeys.put("layout/sb_view_emoji_reaction_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_list);
            sKeys.put("layout/sb_view_emoji_reaction_user_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user);
            sKeys.put("layout/sb_view_emoji_reaction_user_component_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user_component);
            sKeys.put("layout/sb_view_emoji_reaction_user_list_0", com.sendbird.uikit.R.layout.sb_view_emoji_reaction_user_list);
            sKeys.put("layout/sb_view_member_list_item_0", com.sendbird.uikit.R.layout.sb_view_member_list_item);
            sKeys.put("layout/sb_view_member_preview_0", com.sendbird.uikit.R.layout.sb_view_member_preview);
            sKeys.put("layout/sb_view_message_input_0", com.sendbird.uikit.R.layout.sb_view_message_input);
            sKeys.put("layout/sb_view_message_preview_0", com.sendbird.uikit.R.layout.sb_view_message_preview);
            sKeys.put("layout/sb_view_message_recycler_view_0", com.sendbird.uikit.R.layout.sb_view_message_recycler_view);
            sKeys.put("layout/sb_view_my_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_image_message);
            sKeys.put("layout/sb_view_my_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_image_message_component);
            sKeys.put("layout/sb_view_my_file_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_message);
            sKeys.put("layout/sb_view_my_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_message_component);
            sKeys.put("layout/sb_view_my_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_my_file_video_message);
            sKeys.put("layout/sb_view_my_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_file_video_message_component);
            // The my message status tag maps to its own id; getDataBinder then routes that id
            // through case 42 to MessageStatusBinding2.
            sKeys.put("layout/sb_view_my_message_status_0", com.sendbird.uikit.R.layout.sb_view_my_message_status);
            sKeys.put("layout/sb_view_my_user_message_0", com.sendbird.uikit.R.layout.sb_view_my_user_message);
            sKeys.put("layout/sb_view_my_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_my_user_message_component);
            sKeys.put("layout/sb_view_ogtag_0", com.sendbird.uikit.R.layout.sb_view_ogtag);
            sKeys.put("layout/sb_view_open_channel_admin_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_admin_message);
            sKeys.put("layout/sb_view_open_channel_admin_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_admin_message_component);
            sKeys.put("layout/sb_view_open_channel_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_image_message);
            sKeys.put("layout/sb_view_open_channel_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_image_message_component);
            sKeys.put("layout/sb_view_open_channel_file_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_message);
            sKeys.put("layout/sb_view_open_channel_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_message_component);
            sKeys.put("layout/sb_view_open_channel_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_video_message);
            sKeys.put("layout/sb_view_open_channel_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_file_video_message_component);
            sKeys.put("layout/sb_view_open_channel_my_user_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_my_user_message);
            sKeys.put("layout/sb_view_open_channel_my_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_my_user_message_component);
            sKeys.put("layout/sb_view_open_channel_ogtag_0", com.sendbird.uikit.R.layout.sb_view_open_channel_ogtag);
            sKeys.put("layout/sb_view_open_channel_settings_0", com.sendbird.uikit.R.layout.sb_view_open_channel_settings);
            sKeys.put("layout/sb_view_open_channel_user_message_0", com.sendbird.uikit.R.layout.sb_view_open_channel_user_message);
            sKeys.put("layout/sb_view_open_channel_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_open_channel_user_message_component);
            sKeys.put("layout/sb_view_other_file_image_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_image_message);
            sKeys.put("layout/sb_view_other_file_image_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_image_message_component);
            sKeys.put("layout/sb_view_other_file_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_message);
            sKeys.put("layout/sb_view_other_file_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_message_component);
            sKeys.put("layout/sb_view_other_file_video_message_0", com.sendbird.uikit.R.layout.sb_view_other_file_video_message);
            sKeys.put("layout/sb_view_other_file_video_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_file_video_message_component);
            sKeys.put("layout/sb_view_other_user_message_0", com.sendbird.uikit.R.layout.sb_view_other_user_message);
            sKeys.put("layout/sb_view_other_user_message_component_0", com.sendbird.uikit.R.layout.sb_view_other_user_message_component);
            sKeys.put("layout/sb_view_search_bar_0", com.sendbird.uikit.R.layout.sb_view_search_bar);
            sKeys.put("layout/sb_view_search_result_preview_0", com.sendbird.uikit.R.layout.sb_view_search_result_preview);
            sKeys.put("layout/sb_view_select_channel_type_0", com.sendbird.uikit.R.layout.sb_view_select_channel_type);
            sKeys.put("layout/sb_view_single_menu_item_0", com.sendbird.uikit.R.layout.sb_view_single_menu_item);
            sKeys.put("layout/sb_view_status_frame_0", com.sendbird.uikit.R.layout.sb_view_status_frame);
            sKeys.put("layout/sb_view_time_line_message_0", com.sendbird.uikit.R.layout.sb_view_time_line_message);
            sKeys.put("layout/sb_view_time_line_message_component_0", com.sendbird.uikit.R.layout.sb_view_time_line_message_component);
            sKeys.put("layout/sb_view_toast_0", com.sendbird.uikit.R.layout.sb_view_toast);
            sKeys.put("layout/sb_view_user_list_item_0", com.sendbird.uikit.R.layout.sb_view_user_list_item);
            sKeys.put("layout/sb_view_user_preview_0", com.sendbird.uikit.R.layout.sb_view_user_preview);
            // Last of the 78 entries. The fully qualified R here is the same class the static
            // block above writes as plain R, because this file is in that package.
            sKeys.put("layout/sb_view_user_profile_0", com.sendbird.uikit.R.layout.sb_view_user_profile);
        }
    }
}
