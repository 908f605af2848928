/*
 * Gives each localisable message key a fixed Int identifier, declared as compile-time constants on
 * a single Kotlin object in the locale package. Because every entry is a const val, Kotlin copies
 * the literal number into each call site at compile time, so changing a value only reaches callers
 * once they are recompiled. Entries are listed in name order, not number order, so finding the key
 * for a given number means searching by value. The lowest value is 2000 (product) and the highest
 * is 2949 (approve_le_request_email). The constants are plain Ints, so the type system will not
 * stop any other Int from being passed where one of these IDs is expected.
 */
package com.mineza.core.generated.locale

/**
 * ===================================================================
 * AUTO GENERATED
 * ===================================================================
 */
object MessageID {
    /**
     * None is an ordinary entry with value 2645, in the same range as its neighbours. It is not
     * zero, negative or a null, so code that tests for a missing message cannot rely on this
     * constant being a special value.
     */
    const val None = 2645

    /**
     * The alphabetical listing means the numbers jump around from one line to the next. For
     * example, about is 2143 and the next entry, absent, is 2423. Adding a key in name order does
     * not tell you which number to give it.
     */
    const val about = 2143

    const val absent = 2423

    const val accept = 2248

    const val account = 2193

    const val account_not_approved = 2112

    const val accounts = 2194

    const val action_hidden = 2296

    const val active = 2549

    const val active_classes = 2796

    const val activity = 2476

    const val activity_change = 2471

    const val activity_enter_any_notes = 2521

    const val activity_import_link = 2376

    const val activity_went_bad = 2520

    const val activity_went_good = 2519

    const val add = 2637

    const val add_a_class = 2436

    const val add_a_holiday = 2449

    const val add_a_new_class = 2434

    const val add_a_new_clazzwork = 2696

    const val add_a_new_customer = 2591

    const val add_a_new_holiday_calendar = 2453

    /**
     * add_a_new_language (2168) and add_new_language (2169) are separate keys with adjacent
     * numbers. Swapping one for the other in a caller still compiles, but it selects a different
     * message.
     */
    const val add_a_new_language = 2168

    const val add_a_new_le = 2589

    const val add_a_new_occurrence = 2795

    const val add_a_new_person = 2588

    const val add_a_new_role = 2570

    const val add_a_new_school = 2640

    const val add_a_new_verb = 2356

    const val add_a_new_we = 2590

    const val add_a_schedule = 2414

    const val add_a_student = 2190

    const val add_a_teacher = 2512

    const val add_activity = 2526

    const val add_activity_literal = 2527

    const val add_another = 2749

    const val add_category = 2024

    const val add_class = 2444

    const val add_class_comment = 2734

    const val add_content = 2659

    const val add_content_filter = 2374

    /**
     * Long keys like this one are still ordinary Int constants. The length of the name has no
     * effect on the value or on lookup cost, because the name is gone once the number is inlined.
     */
    const val add_educational_content_to_new_learning_env = 2884

    const val add_educational_content_using_supported_formats_eg_pdf_xapi_h5p = 2866

    const val add_file = 2865

    const val add_file_description = 2233

    const val add_from_contacts = 2906

    const val add_from_gallery = 2863

    const val add_gallery_description = 2232

    const val add_item = 2057

    const val add_leaving_reason = 2492

    const val add_link_description = 2231

    const val add_new = 2677

    const val add_new_clazz_to_school = 2931

    const val add_new_content = 2658

    const val add_new_language = 2169

    const val add_option = 2757

    const val add_or_edit_assignment = 2926

    const val add_permission_for_a_group = 2860

    const val add_permission_for_a_person = 2859

    const val add_person = 2443

    const val add_person_filter = 2372

    const val add_person_or_group = 2852

    const val add_person_to_class = 2431

    const val add_private_comment = 2735

    const val add_product = 2023

    const val add_question = 2440

    const val add_remove_and_modify_grades = 2900

    const val add_remove_and_modify_subjects = 2902

    const val add_role_permission = 2759

    const val add_sale = 2054

    const val add_staff_to_school = 2786

    const val add_student_to_school = 2785

    const val add_subject = 2870

    const val add_to = 2667

    const val add_using_a_web_link_then = 2862

    const val add_using_link = 2861

    const val add_verb_filter = 2373

    const val add_video_or_audio_from_the_device_gallery = 2864

    const val add_we = 2025

    const val added = 2228

    const val added_to_class_content = 2932

    const val address = 2430

    const val adult_account_required = 2935

    const val advanced = 2176

    /**
     * afs (2029) is separate from sales_total_afs (2095), each_sales_total_afs (2096) and x_afs
     * (2005). The shared fragment in these names does not link their numbers.
     */
    const val afs = 2029

    const val after_deadline_date_error = 2707

    const val age = 2538

    const val all = 2542

    const val all_permissions = 2881

    const val all_sales = 2026

    const val allow_class_comments = 2706

    const val allow_private_comments_from_students = 2724

    const val almost_done = 2907

    const val also_available_in = 2249

    const val alternatively_you_can_download_the_apk = 2913

    const val amount = 2071

    const val and = 2227

    const val answer = 2691

    const val anyone_with_this_can_join_school = 2894

    const val app_name = 2114

    const val app_store_link = 2876

    const val apply = 2540

    const val approve_le_request_email = 2949

    const val article = 2221

    /**
     * ascending is 2506 and descending is 2507, so the two sort directions sit next to each other.
     * Any caller that toggles between them picks one of these two values.
     */
    const val ascending = 2506

    const val ask_your_teacher_for_code = 2770

    const val assign_role = 2763

    const val assign_to = 2586

    const val assignments = 2644

    const val attachment = 2722

    const val attempts = 2229

    const val attendance = 2182

    /**
     * The two attendance sort orders are adjacent: high_to_low is 2509 and low_to_high is 2510. A
     * third neighbour, sort_by_text, is 2508.
     */
    const val attendance_high_to_low = 2509

    const val attendance_low_to_high = 2510

    const val attendance_over_time_by_class = 2937

    const val attendance_percentage = 2561

    const val attendance_report = 2424

    const val audio = 2222

    const val audit_log = 2576

    const val audit_log_setting_desc = 2577

    const val automatic = 2710

    const val average = 2537

    const val average_sale_total = 2098

    const val average_usage_time_per_user = 2307

    const val back = 2147

    const val balance_due = 2042

    const val bar_chart = 2299

    const val basic_details = 2429

    const val birthday = 2427

    const val blank_report = 2936

    const val call = 2680

    const val cancel = 2132

    /**
     * canceled (2133) and cancel (2132) are different keys. The same split holds for delete 2134
     * and deleted 2135.
     */
    const val canceled = 2133

    const val categories = 2022

    const val categories_desc = 2090

    const val category = 2051

    const val change_implemented_if_any = 2472

    const val change_password = 2632

    const val change_photo = 2670

    const val choose_template = 2186

    const val class_code = 2765

    const val class_comments = 2736

    const val class_description = 2446

    const val class_enrolment = 2483

    const val class_enrolment_leaving = 2498

    const val class_enrolment_outcome = 2497

    const val class_id = 2550

    const val class_name = 2445

    const val class_setup = 2893

    const val class_timezone = 2726

    const val classes = 2183

    const val clazz = 2433

    const val clazz_assignment = 2698

    const val clazz_work = 2695

    const val clear = 2077

    const val collection = 2219

    const val completed = 2206

    const val completion_criteria = 2712

    const val compress = 2226

    /**
     * The filter condition keys form one unbroken run from 2365 to 2371. In number order they are
     * is, is_not, greater_than, less_than, in_list, not_in_list and between. That differs from the
     * alphabetical order in which they are declared here.
     */
    const val condition_between = 2371

    const val condition_greater_than = 2367

    const val condition_in_list = 2369

    const val condition_is = 2365

    const val condition_is_not = 2366

    const val condition_less_than = 2368

    const val condition_not_in_list = 2370

    const val confirm = 2131

    const val confirm_deactivate_user = 2105

    const val confirm_delete_message = 2122

    const val confirm_password = 2150

    const val connect_as_guest = 2746

    const val connect_to_an_existing_learning_environment = 2885

    const val connect_to_site = 2809

    const val connectivity = 2553

    /**
     * The connectivity keys run from 2553 to 2557 in this order: connectivity,
     * home_internet_access, mobile_internet_access, connectivity_limited, connectivity_full. So
     * limited (2556) is numbered just below full (2557), even though full is declared first.
     */
    const val connectivity_full = 2557

    const val connectivity_limited = 2556

    const val contact_details = 2683

    const val content = 2657

    const val content_already_added_to_class = 2933

    const val content_average_duration = 2303

    const val content_completion = 2939

    const val content_creation_folder_new_message = 2286

    const val content_creation_folder_update_message = 2287

    const val content_creation_storage_option_title = 2284

    const val content_editor_create_new_category = 2815

    const val content_editor_save_error = 2291

    const val content_entries_completed = 2879

    const val content_entry_export_inprogress = 2292

    const val content_entry_export_message = 2293

    const val content_from_file = 2210

    const val content_from_link = 2211

    const val content_pieces_completed = 2816

    const val content_total_duration = 2302

    const val content_usage_by_class = 2941

    const val content_usage_duration = 2817

    const val content_usage_over_time = 2943

    const val content_usage_time = 2880

    const val contents = 2188

    const val continue_using_link_recommended = 2855

    const val continue_using_the_link = 2856

    const val copied_to_clipboard = 2771

    const val copy_code = 2774

    const val copy_link = 2773

    const val count_session = 2304

    const val country = 2552

    const val create_a_new_learning_env = 2883

    const val create_a_new_report = 2353

    const val create_account = 2747

    const val create_category = 2050

    const val create_my_account = 2903

    const val create_product = 2049

    const val create_site = 2745

    const val created_partnership = 2250

    const val csv = 2100

    const val current_password = 2633

    const val current_status_consent_granted = 2867

    const val custom_field = 2616

    const val custom_fields = 2615

    const val custom_fields_desc = 2617

    const val customer = 2031

    const val daily = 2458

    const val dashboard = 2375

    const val date = 2536

    const val date_enroll = 2480

    const val date_left = 2481

    const val day = 2468

    const val days = 2539

    const val deactivate_user = 2103

    const val deadline = 2725

    const val delete = 2134

    const val deleted = 2135

    const val deleting = 2138

    const val deliver = 2089

    const val deliveries = 2038

    const val delivery = 2039

    const val delivery_deadline = 2046

    /**
     * The title_* keys are 2015 (english), 2016 (dari) and 2017 (pashto). The desc_* keys follow
     * directly at 2018, 2019 and 2020, in the same language order.
     */
    const val desc_dari = 2019

    const val desc_english = 2018

    const val desc_pashto = 2020

    const val descending = 2507

    const val description = 2161

    const val device = 2157

    const val dialog_download_from_playstore_cancel = 2247

    const val dialog_download_from_playstore_message = 2245

    const val dialog_download_from_playstore_ok = 2246

    const val discount = 2037

    const val document = 2220

    const val does_your_class_already_have_learning_env = 2886

    const val done = 2332

    const val down = 2518

    const val download = 2125

    const val download_all = 2144

    /**
     * Most download_* keys fall in one run from 2260 to 2275, though download (2125) and
     * download_all (2144) lie outside it. Within the run, number order is not name order:
     * download_continue_stacked_label is 2260 and download_entry_state_paused is 2275.
     */
    const val download_calculating = 2263

    const val download_cancel_label = 2269

    const val download_cloud_availability = 2273

    const val download_continue_btn_label = 2261

    const val download_continue_stacked_label = 2260

    const val download_downloading_placeholder = 2267

    const val download_entry_state_paused = 2275

    const val download_locally_availability = 2272

    const val download_pause_download = 2270

    const val download_state_download = 2264

    const val download_state_downloaded = 2266

    const val download_state_downloading = 2265

    const val download_storage_option_device = 2271

    const val download_summary_title = 2268

    const val download_wifi_only = 2262

    const val downloaded = 2126

    const val downloading = 2199

    const val dropdown = 2620

    const val dropped_out = 2485

    const val due_date = 2656

    const val duration = 2473

    const val each_sales_total_afs = 2096

    const val ebook = 2217

    const val edit = 2432

    const val edit_assignment = 2700

    const val edit_basic_profile_of_members = 2928

    const val edit_category = 2014

    const val edit_class_content = 2846

    const val edit_clazz = 2435

    const val edit_clazzes = 2930

    const val edit_clazzwork = 2697

    const val edit_contact_details_of_members = 2849

    const val edit_enrolment = 2489

    const val edit_filters = 2358

    const val edit_holiday = 2450

    const val edit_holiday_calendar = 2454

    const val edit_item = 2058

    const val edit_language = 2172

    const val edit_leaving_reason = 2488

    const val edit_location = 2068

    const val edit_payment = 2070

    const val edit_permissions = 2905

    const val edit_person = 2592

    const val edit_product = 2013

    const val edit_question = 2441

    const val edit_report = 2354

    const val edit_role = 2571

    const val edit_sale = 2055

    const val edit_schedule = 2415

    const val edit_school = 2641

    const val edit_site = 2803

    const val edit_socioeconomic_details_of_members = 2851

    const val edit_terms_and_policies = 2811

    const val email = 2178

    const val enable = 2393

    const val end_date = 2629

    const val end_is_before_start_error = 2793

    const val end_of_grace_period = 2705

    const val enrol_and_unenrol_students = 2923

    const val enrol_and_unenrol_teachers = 2924

    /**
     * The enrolment outcome keys are graduated 2484, dropped_out 2485 and moved 2486. enroled
     * (2482) is separated from them by class_enrolment at 2483, so the outcomes do not form a run
     * that starts at enroled.
     */
    const val enroled = 2482

    const val enrolment = 2502

    const val enter_link = 2869

    const val enter_register_code = 2298

    const val enter_url = 2385

    const val entity_code = 2789

    const val entry = 2578

    const val entry_details_author = 2278

    const val entry_details_license = 2280

    const val entry_details_publisher = 2279

    const val err_registering_new_user = 2117

    const val error = 2116

    const val error_code = 2919

    const val error_message_load_page = 2288

    const val error_message_update_document = 2289

    const val error_opening_file = 2141

    const val error_start_date_before_clazz_date = 2503

    const val error_start_date_before_previous_enrolment_date = 2504

    const val error_this_device_doesnt_support_bluetooth_sharing = 2234

    const val errors = 2623

    const val everything_works_offline = 2877

    const val exams = 2184

    const val export = 2535

    const val failed = 2202

    const val father = 2425

    const val features_enabled = 2455

    const val feed = 2407

    const val feedback_hint = 2625

    const val feedback_thanks = 2627

    /**
     * male is 2162, female 2163, other 2164 and unset 2165, a four-value run. prefer_not_to_say is
     * far away at 2558, so it cannot be reached by offsetting from male.
     */
    const val female = 2163

    const val field_attendance_percentage = 2364

    const val field_content_completion = 2361

    const val field_content_entry = 2362

    const val field_content_progress = 2363

    /**
     * The form validation keys are adjacent: field_required_prompt 2240, field_password_error_min
     * 2241 and filed_password_no_match 2242. The third must be referenced by its spelling as it
     * stands.
     */
    const val field_password_error_min = 2241

    const val field_person_age = 2360

    const val field_person_gender = 2359

    const val field_required_prompt = 2240

    const val field_type = 2618

    const val file_not_found = 2281

    const val file_required_prompt = 2285

    const val file_selected = 2541

    const val filed_password_no_match = 2242

    const val filter = 2562

    const val first = 2416

    const val first_name = 2152

    const val first_names = 2428

    const val fixed_date = 2238

    const val folder = 2882

    const val forgot_password = 2191

    const val frequency = 2530

    /**
     * friday is 2466. The seven day keys form a contiguous block that starts at sunday; see the
     * sunday entry for how the offsets work out.
     */
    const val friday = 2466

    const val from = 2331

    const val from_my_classes = 2896

    const val from_to_date = 2664

    const val full_i_can_download_as_much_as_i_like = 2914

    const val gender_literal = 2551

    const val get_app = 2276

    const val get_started = 2080

    const val grades_class_age = 2899

    const val graduated = 2484

    const val group_activity = 2120

    const val group_setting_desc = 2567

    const val groups = 2566

    const val guest_login_enabled = 2799

    const val hide = 2224

    const val history = 2011

    const val holiday = 2448

    const val holiday_calendar = 2452

    const val holiday_calendars = 2543

    const val holiday_calendars_desc = 2544

    const val holidays = 2451

    const val home = 2180

    const val home_internet_access = 2554

    const val how_did_it_go = 2474

    const val i_consent = 2837

    const val i_do_not_consent = 2838

    const val id_verbentity_urlid = 2357

    const val ignore_the_link = 2858

    const val image = 2099

    const val import_content = 2212

    const val import_link_big_size = 2388

    const val import_link_content_not_supported = 2387

    const val import_link_error = 2389

    const val import_title_not_entered = 2383

    /**
     * in_progress is 2499 and outcome is 2500, both next to the enrolment and leaving keys in the
     * 2480 to 2504 range rather than the 2198 to 2206 status run.
     */
    const val in_progress = 2499

    const val in_stock = 2059

    const val incident_id = 2918

    const val incomplete = 2205

    const val incorrect_current_password = 2752

    const val instructions_for_students = 2646

    const val insufficient_space = 2274

    const val interaction_recorded = 2305

    const val interactive = 2218

    const val invalid_email = 2820

    const val invalid_link = 2386

    const val invalid_register_code = 2297

    const val invite_link_desc = 2772

    const val invite_with_link = 2776

    const val item = 2056

    const val items = 2033

    const val items_selected = 2669

    const val join_class = 2826

    const val join_code_instructions = 2790

    const val join_existing_class = 2437

    const val join_existing_school = 2642

    const val join_school = 2827

    const val just_want_to_browse = 2888

    const val language = 2167

    const val languages = 2171

    const val languages_description = 2175

    const val last = 2417

    const val last_active = 2630

    /**
     * last_month (2470) is a different key from last_month_date_range (2325). The numbers suggest
     * they belong to separate groups, the first near the day names and the second with the date
     * range keys.
     */
    const val last_month = 2470

    /**
     * The date range keys run from 2323 to 2330: last_week, last_two_week, last_month,
     * last_three_months, new_custom_date_range, selected_custom_range, time_range and year. Any
     * picker built from these picks one of those eight values.
     */
    const val last_month_date_range = 2325

    const val last_name = 2151

    const val last_three_months = 2534

    const val last_three_months_date_range = 2326

    const val last_two_week_date_range = 2324

    const val last_week = 2418

    const val last_week_date_range = 2323

    const val late_penalty = 2714

    const val late_submission = 2702

    const val late_submission_penalty = 2704

    const val le = 2064

    const val learning_environment = 2898

    const val leaving_reason = 2493

    const val leaving_reason_manage = 2495

    const val leaving_reasons = 2494

    const val lets_get_started = 2853

    const val lets_get_started_label = 2252

    const val libraries = 2128

    const val licence = 2216

    /**
     * The licence keys span 2398 to 2405, but their numbers follow a different order from their
     * names. cc_by is 2398, cc_by_sa 2399, cc_by_sa_nc 2400, cc_by_nc 2401, cc_by_nc_sa 2402,
     * public_domain 2403, all_rights 2404 and license_type_cc_0 2405. The last uses the spelling
     * license, not licence, and must be referenced that way.
     */
    const val licence_type_all_rights = 2404

    const val licence_type_cc_by = 2398

    const val licence_type_cc_by_nc = 2401

    const val licence_type_cc_by_nc_sa = 2402

    const val licence_type_cc_by_sa = 2399

    const val licence_type_cc_by_sa_nc = 2400

    const val licence_type_public_domain = 2403

    const val license_type_cc_0 = 2405

    const val limited_i_avoid_downloading_too_much = 2915

    const val line_chart = 2300

    const val loading = 2137

    const val location = 2533

    const val location_desc = 2091

    const val location_permission_details = 2259

    const val location_permission_message = 2258

    const val location_permission_title = 2257

    const val locations = 2574

    const val locations_setting_desc = 2575

    const val log = 2412

    const val logged_in_as = 2750

    const val login = 2115

    const val login_network_error = 2124

    const val logout = 2142

    const val looks_like_installed_app_from_link = 2854

    const val male = 2162

    const val manage_download = 2818

    const val manage_parental_consent = 2844

    const val manage_site_settings = 2798

    /**
     * mark_all is 2419, and the attendance keys that follow are mark_all_present 2420,
     * mark_all_absent 2421, present 2422 and absent 2423. That gives a single run from 2419 to
     * 2423.
     */
    const val mark_all = 2419

    const val mark_all_absent = 2421

    const val mark_all_present = 2420

    const val mark_complete = 2713

    const val mark_penalty = 2703

    const val marked = 2715

    /**
     * marked_cap (2686), submitted_cap (2687) and not_submitted_cap (2688) are one run. Their
     * non-cap counterparts marked (2715), submitted (2716) and not_submitted (2717) are another
     * run. Each pair holds two distinct IDs, so swapping one for the other changes the message.
     */
    const val marked_cap = 2686

    const val marking = 2739

    const val maximum_score = 2727

    const val measurement_type = 2529

    const val member = 2583

    const val members = 2582

    const val memory_card = 2156

    const val minimum_score = 2709

    const val mixed = 2652

    const val mobile_internet_access = 2555

    const val monday = 2462

    const val monthly = 2459

    const val more_information = 2764

    const val mother = 2426

    const val move = 2223

    /**
     * moved (2486) and move (2223) are unrelated numbers, even though the names share a stem.
     */
    const val moved = 2486

    const val moved_x_entries = 2792

    const val multiple_choice = 2282

    const val my = 2748

    const val my_content = 2897

    const val name = 2160

    const val nearby_share = 2874

    const val new_assignment = 2699

    const val new_custom_date_range = 2327

    const val new_customer = 2063

    const val new_enrolment = 2490

    const val new_group = 2066

    const val new_le = 2062

    /**
     * new_le_request (2948) and approve_le_request_email (2949) are the two highest values in the
     * object. A new key numbered after the current maximum would start at 2950.
     */
    const val new_le_request = 2948

    const val new_leaving_reason = 2487

    const val new_location = 2067

    const val new_password = 2154

    const val new_payment = 2069

    const val new_tab = 2136

    const val new_we = 2061

    const val next = 2145

    const val no = 2802

    const val no_account = 2384

    const val no_app_found = 2277

    const val no_submission_required = 2720

    const val no_subtitle = 2208

    const val no_video_file_found = 2209

    const val nomination = 2548

    const val not_answered = 2694

    const val not_delivered = 2101

    const val not_recorded = 2565

    const val not_set = 2102

    const val not_started = 2647

    const val not_submitted = 2717

    const val not_submitted_cap = 2688

    const val notes = 2475

    const val nothing_here = 2693

    const val notifications = 2192

    const val num_items_with_name = 2665

    /**
     * num_items_with_name is 2665 and num_items_with_name_with_comma is 2666.
     * three_num_items_with_name_with_comma sits well away at 2738.
     */
    const val num_items_with_name_with_comma = 2666

    const val number_active_users = 2306

    const val number_of_active_users_over_time = 2946

    const val number_of_sales = 2097

    const val number_of_students_completed_time = 2940

    const val number_students_completed = 2308

    const val number_unique_students_attending = 2316

    const val of_content = 2692

    const val offline_sharing_enable_bluetooth_prompt = 2391

    const val offline_sharing_enable_wifi_promot = 2392

    const val ok = 2130

    const val onboarding_empty = 2088

    const val onboarding_get_started_label = 2251

    /**
     * The onboarding_goldozi_* keys run in declared order from 2083 to 2087: 1, 1b, 2, 3, 4. So 1b
     * sits between 1 and 2, and onboarding_empty follows at 2088.
     */
    const val onboarding_goldozi_1 = 2083

    const val onboarding_goldozi_1b = 2084

    const val onboarding_goldozi_2 = 2085

    const val onboarding_goldozi_3 = 2086

    const val onboarding_goldozi_4 = 2087

    const val onboarding_no_internet_headline = 2253

    const val onboarding_no_internet_subheadline = 2254

    const val onboarding_offline_sharing = 2255

    const val onboarding_offline_sharing_subheading = 2256

    const val once = 2457

    const val oops = 2916

    const val open = 2198

    const val open_folder = 2295

    const val opening_link = 2822

    const val option_value = 2622

    const val optional = 2177

    const val options = 2621

    const val or = 2807

    const val order_notes = 2043

    const val order_total = 2036

    const val organisation = 2743

    const val organization_id = 2681

    const val other = 2164

    const val other_legal_guardian = 2843

    const val outcome = 2500

    const val over = 2563

    const val overview = 2676

    const val parent = 2947

    const val parent_child_register_message = 2834

    const val parent_child_register_message_subject = 2833

    const val parent_consent_explanation = 2835

    const val parental_consent = 2832

    const val parents_email_address = 2829

    const val partial = 2513

    const val participant = 2515

    const val passed = 2203

    const val password = 2149

    const val password_unchanged = 2634

    const val pause_download = 2129

    const val payment = 2041

    const val payment_date = 2072

    const val payments = 2040

    const val payments_due = 2028

    /**
     * pending_requests (2766) is numbered one below pending (2767). please_wait_for_approval
     * (2768) and reject (2769) continue the run.
     */
    const val pending = 2767

    const val pending_requests = 2766

    const val people = 2408

    const val percent_students_attended = 2313

    const val percent_students_attended_or_late = 2314

    const val percent_students_completed = 2309

    const val percentage_complete = 2648

    const val percentage_of_students_attending_over_time = 2938

    const val percentage_score = 2649

    const val permission = 2579

    /**
     * The first permission block covers 2593 to 2614. For person, person_picture, clazz,
     * attendance, activity and sel_question, the IDs go select, insert, update in that order. For
     * example, person_select is 2593, person_insert 2594 and person_update 2595. The clazz triple
     * is broken up by add_teacher 2602 and add_student 2603.
     */
    const val permission_activity_insert = 2608

    const val permission_activity_select = 2607

    const val permission_activity_update = 2609

    const val permission_attendance_insert = 2605

    const val permission_attendance_select = 2604

    const val permission_attendance_update = 2606

    const val permission_clazz_add_student = 2603

    const val permission_clazz_add_teacher = 2602

    /**
     * The two assignment permissions sit outside the main block: view is 2674 and edit is 2675.
     * Both are referenced by the spellings shown, including asignment in the edit key.
     */
    const val permission_clazz_asignment_edit = 2675

    const val permission_clazz_assignment_view = 2674

    const val permission_clazz_insert = 2600

    const val permission_clazz_select = 2599

    const val permission_clazz_update = 2601

    /**
     * permission_password_reset is 2787, close to the school and role permissions rather than in
     * the 2593 to 2614 block.
     */
    const val permission_password_reset = 2787

    const val permission_person_delegate = 2778

    const val permission_person_insert = 2594

    const val permission_person_picture_insert = 2597

    const val permission_person_picture_select = 2596

    const val permission_person_picture_update = 2598

    const val permission_person_select = 2593

    const val permission_person_update = 2595

    /**
     * The role permissions are select 2780 and insert 2781, with no update key. The school
     * permissions that follow are select 2782, insert 2783 and update 2784.
     */
    const val permission_role_insert = 2781

    const val permission_role_select = 2780

    const val permission_school_insert = 2783

    const val permission_school_select = 2782

    const val permission_school_update = 2784

    const val permission_sel_question_insert = 2611

    const val permission_sel_question_select = 2610

    const val permission_sel_question_update = 2612

    const val permission_sel_select = 2613

    const val permission_sel_update = 2614

    const val permissions = 2580

    const val person = 2587

    const val person_enrolment_in_class = 2501

    const val person_exists = 2751

    const val phone = 2181

    const val phone_memory = 2155

    const val phone_number = 2159

    const val please_download_the_app = 2912

    /**
     * This key ends in a capital K and must be referenced with exactly that casing, because Kotlin
     * identifiers are case sensitive.
     */
    const val please_enter_the_linK = 2806

    const val please_wait_for_approval = 2768

    const val points = 2708

    const val powered_by = 2819

    const val pre_orders = 2027

    const val prefer_not_to_say = 2558

    const val preparing = 2237

    const val present = 2422

    const val present_late_absent = 2685

    const val preview = 2283

    const val previous = 2146

    const val price = 2006

    const val price_afn = 2021

    const val price_each = 2045

    const val primary_user = 2516

    const val private_comments = 2732

    const val processing = 2139

    /**
     * product, at 2000, is the lowest value in the object. products (2001), sales (2002) and wes
     * (2003) follow it directly.
     */
    const val product = 2000

    const val product_description = 2093

    const val product_price = 2094

    const val product_title = 2092

    const val products = 2001

    const val profile = 2244

    const val province = 2032

    const val public_comments = 2731

    const val publicly_accessible = 2214

    const val quantity = 2034

    const val question = 2439

    const val question_text = 2755

    const val question_type = 2756

    const val questions = 2442

    /**
     * The state keys form a run from 2198 to 2206: open, downloading, waiting, queued, failed,
     * passed, success, incomplete, completed. queued is 2201, one above waiting.
     */
    const val queued = 2201

    const val quiz = 2723

    const val quiz_questions = 2728

    const val receive = 2053

    const val receive_delivery = 2008

    const val receive_inventory = 2007

    const val recommend_it = 2904

    const val recommended_for_advanced_users = 2873

    const val recommended_for_offline_installation = 2875

    const val record_attendance = 2409

    const val record_attendance_for_most_recent_occurrence = 2794

    const val record_delivery = 2047

    const val record_for_student = 2791

    const val record_sale = 2009

    const val recycled = 2127

    const val refresh = 2638

    /**
     * regcode (2179) is separate from enter_register_code (2298) and invalid_register_code (2297),
     * which are adjacent to each other.
     */
    const val regcode = 2179

    const val register = 2158

    const val register_empty_fields = 2118

    const val register_incorrect_email = 2119

    const val register_now = 2153

    const val registration_allowed = 2800

    const val reject = 2769

    const val relationship = 2836

    const val relative_date = 2239

    const val remove_from = 2668

    const val remove_photo = 2671

    /**
     * The repository loading states run from 2394 to 2397: loading_cloud, loading_mirror,
     * failed_noconnection, failed_connection_error. The two loading states come before the two
     * failures.
     */
    const val repo_loading_status_failed_connection_error = 2397

    const val repo_loading_status_failed_noconnection = 2396

    const val repo_loading_status_loading_cloud = 2394

    const val repo_loading_status_loading_mirror = 2395

    const val report = 2352

    const val report_filter_edit_condition = 2350

    const val report_filter_edit_field = 2349

    const val report_filter_edit_values = 2351

    /**
     * The sales report keys run from 2106 to 2111: total by location, by category, by le, by
     * product, by day, and then number_sales_by_le. The declared alphabetical order does not match
     * this numbering.
     */
    const val report_number_sales_by_le = 2111

    const val report_total_sales_by_category = 2107

    const val report_total_sales_by_day = 2110

    const val report_total_sales_by_le = 2108

    const val report_total_sales_by_location = 2106

    const val report_total_sales_by_product = 2109

    const val reports = 2185

    const val restore_consent = 2840

    const val return_and_mark_next = 2740

    const val return_only = 2741

    const val revoke_consent = 2839

    const val revoking_consent_will = 2889

    const val role = 2569

    const val role_assignment = 2584

    const val role_assignment_setting_desc = 2573

    const val role_description = 2762

    const val role_name = 2581

    const val role_not_selected_error = 2777

    const val roles = 2568

    const val roles_and_permissions = 2758

    /**
     * rols_assignment (2572) and role_assignment (2584) are two distinct constants with different
     * values. A caller using one of them gets that value and not the other.
     */
    const val rols_assignment = 2572

    const val sale = 2030

    const val sale_item_edit = 2044

    const val sales = 2002

    const val sales_total_afs = 2095

    const val saturday = 2467

    const val save = 2631

    const val save_as_template = 2187

    const val save_sale_before_delivery = 2073

    const val schedule = 2413

    const val school = 2639

    const val school_code = 2788

    const val schools = 2643

    const val scope = 2760

    const val scope_by = 2585

    const val scope_description = 2761

    const val score = 2301

    const val search = 2560

    const val search_in = 2910

    const val see_supported_sites = 2892

    const val sel_question_set = 2545

    const val sel_question_set_desc = 2546

    const val sel_question_set_to_use = 2559

    const val sel_question_type_free_text = 2753

    const val sel_question_type_multiple_choice = 2754

    const val select_account = 2821

    const val select_account_to_continue = 2823

    const val select_content = 2909

    const val select_country = 2868

    const val select_group_members = 2121

    const val select_item = 2663

    const val select_language = 2170

    const val select_leaving_reason = 2491

    const val select_new_photo_from_gallery = 2673

    const val select_one = 2528

    const val select_subtitle_video = 2207

    const val select_your_language = 2113

    const val selected_custom_range = 2328

    const val selected_more_than_required = 2074

    const val selected_payment_higher = 2075

    const val sell = 2052

    /**
     * send (2197) and send_feedback (2626) are independent keys. send_feedback sits near
     * feedback_hint (2625) and feedback_thanks (2627).
     */
    const val send = 2197

    const val send_feedback = 2626

    const val settings = 2166

    const val shake_feedback = 2624

    const val share = 2196

    const val share_apk_file = 2872

    const val share_application = 2195

    const val share_link = 2775

    const val share_offline_dialog_message = 2236

    const val share_offline_zip_checkbox_label = 2235

    const val share_via = 2871

    const val short_text = 2721

    const val show_hidden_items = 2294

    const val show_products_to_customer = 2081

    const val signature = 2076

    const val site = 2804

    const val site_link = 2805

    const val sites_can_be_help_text = 2808

    const val sorry_something_went_wrong = 2917

    const val sort_by = 2411

    const val sort_by_name = 2477

    /**
     * sort_by_name is 2477, sort_by_name_asc 2478 and sort_by_name_desc 2479, which keeps the
     * three name sorting keys together.
     */
    const val sort_by_name_asc = 2478

    const val sort_by_name_desc = 2479

    const val sort_by_text = 2508

    const val staff = 2678

    const val start_date = 2628

    const val start_from_scratch = 2857

    const val started = 2651

    const val started_date = 2650

    const val status = 2661

    /**
     * status_consent_granted is 2841 and status_consent_denied is 2842.
     * current_status_consent_granted is a separate key at 2867.
     */
    const val status_consent_denied = 2842

    const val status_consent_granted = 2841

    const val stock = 2010

    const val store_description_full = 2655

    const val store_description_short = 2654

    const val store_title = 2653

    const val strings_not_allowed = 2812

    const val student = 2682

    const val student_image = 2438

    const val student_marks_content = 2711

    const val student_progress = 2660

    const val students = 2189

    const val subjects = 2901

    const val submission = 2730

    const val submission_type = 2719

    const val submit = 2737

    const val submit_your_answer = 2733

    const val submitliteral = 2689

    const val submitted = 2716

    const val submitted_cap = 2687

    const val success = 2204

    /**
     * The day keys are contiguous from sunday 2461 through saturday 2467, in calendar order
     * starting on Sunday. A zero-based index i from Sunday therefore maps to sunday + i. For
     * example, 3 gives 2464, which is wednesday.
     */
    const val sunday = 2461

    const val supported_files = 2290

    const val supported_link = 2390

    const val swipe_to_learn_more = 2079

    const val swipe_to_next = 2878

    const val sync = 2564

    const val syncing = 2406

    const val take_me_home = 2920

    const val take_new_photo_from_camera = 2672

    const val teacher = 2511

    const val teachers_literal = 2514

    const val terms_and_policies = 2797

    const val terms_and_policies_text = 2810

    const val text = 2619

    const val this_class = 2895

    const val this_field_is_mandatory = 2779

    const val three_letter_code = 2174

    const val three_num_items_with_name_with_comma = 2738

    const val thursday = 2465

    const val time = 2729

    const val time_period = 2532

    const val time_present = 2505

    const val time_range = 2329

    /**
     * time_range_all (2348) is numbered with the xapi report option keys, not with time_range
     * (2329).
     */
    const val time_range_all = 2348

    const val timezone = 2635

    const val title = 2215

    const val title_dari = 2016

    const val title_english = 2015

    const val title_pashto = 2017

    const val to = 2447

    const val toC = 2469

    const val today = 2410

    const val toggle_visibility = 2831

    const val total = 2035

    const val total_absences = 2311

    const val total_attendances = 2310

    const val total_content_duration_gender = 2944

    const val total_content_usage_duration_class = 2942

    const val total_lates = 2312

    const val total_number_of_classes = 2315

    const val total_sales = 2060

    const val total_score = 2701

    const val track_stock_sales = 2082

    const val tuesday = 2463

    const val two_letter_code = 2173

    const val type = 2911

    /**
     * This key uses camel case, unlike most of its snake-case neighbours, and callers must match
     * that spelling. Its value 2230 sits just before add_link_description (2231).
     */
    const val underRegistrationAgeError = 2230

    const val undo = 2813

    const val unhide = 2225

    const val unique_content_users_over_time = 2945

    const val unset = 2165

    const val untitled = 2684

    /**
     * The unit-of-measure title keys run from 2522 to 2525: frequency, duration, boolean, default.
     * The numbers follow that order rather than alphabetical order.
     */
    const val uom_boolean_title = 2524

    const val uom_default_title = 2525

    const val uom_duration_title = 2523

    const val uom_frequency_title = 2522

    const val up = 2517

    const val update = 2243

    const val update_content = 2213

    const val uploading = 2140

    const val use_device_language = 2662

    const val use_public_library_site = 2744

    const val use_the_public_lib_env = 2887

    const val user_deactivated = 2104

    const val username = 2148

    const val users = 2547

    const val users_settings_desc = 2636

    const val verb = 2355

    const val video = 2814

    const val view_assignments = 2925

    const val view_basic_profile_of_members = 2927

    const val view_class_content = 2845

    const val view_class_learning_records = 2847

    const val view_clazz = 2921

    const val view_clazzes = 2922

    const val view_contact_details_of_members = 2848

    const val view_profile = 2496

    const val view_school = 2929

    const val view_socioeconomic_details_of_members = 2850

    const val visible_from_date = 2718

    const val waiting = 2200

    const val we = 2065

    const val we_sent_a_message_to_your_parent = 2830

    const val wednesday = 2464

    /**
     * The schedule frequency keys run from 2456 to 2460: weekly, once, daily, monthly, yearly.
     * weekly comes first by number, just before the day keys that start at 2461.
     */
    const val weekly = 2456

    const val welcome_goldozi = 2078

    const val wes = 2003

    const val what_is_your_date_of_birth = 2828

    const val workspace = 2742

    const val wrong_user_pass_combo = 2123

    const val x_afs = 2005

    const val x_in_stock = 2004

    const val x_item_by_y = 2012

    const val x_percent_attended = 2690

    const val x_teachers_y_students = 2679

    const val x_total_sales = 2048

    /**
     * The xapi time and filter keys run from 2317 to 2322: day, week, month, custom_date,
     * content_entry, clear. They join directly onto the date range run that starts at 2323.
     */
    const val xapi_clear = 2322

    const val xapi_content_entry = 2321

    const val xapi_custom_date = 2320

    const val xapi_day = 2317

    /**
     * hours (2377), minutes (2378) and seconds (2379) are adjacent. The result and verb headers
     * follow at 2380 and 2381, and xapi_score at 2382.
     */
    const val xapi_hours = 2377

    const val xapi_minutes = 2378

    const val xapi_month = 2319

    /**
     * The xapi_options keys run from 2333 to 2347 in this order: general, report_title,
     * visual_type, data_set, series, axes, y_axes, x_axes, subgroup, filters, who, did, what,
     * when, where. So y_axes (2339) is numbered before x_axes (2340).
     */
    const val xapi_options_axes = 2338

    const val xapi_options_data_set = 2336

    const val xapi_options_did = 2344

    const val xapi_options_filters = 2342

    const val xapi_options_general = 2333

    const val xapi_options_report_title = 2334

    const val xapi_options_series = 2337

    const val xapi_options_subgroup = 2341

    const val xapi_options_visual_type = 2335

    const val xapi_options_what = 2345

    const val xapi_options_when = 2346

    const val xapi_options_where = 2347

    const val xapi_options_who = 2343

    const val xapi_options_x_axes = 2340

    const val xapi_options_y_axes = 2339

    const val xapi_result_header = 2381

    const val xapi_score = 2382

    const val xapi_seconds = 2379

    const val xapi_verb_header = 2380

    const val xapi_week = 2318

    const val year = 2330

    const val yearly = 2460

    /**
     * yes is 2801 and no is 2802, so the two answers are adjacent. The combined yes_no key is
     * unrelated at 2531.
     */
    const val yes = 2801

    const val yes_no = 2531

    const val you_are_already_in_class = 2824

    const val you_are_already_in_school = 2825

    const val you_can_copypaste_a_link = 2891

    const val you_must_comply_with_license = 2890

    /**
     * your_account_needs_approved (2934) is separate from account_not_approved (2112) and
     * please_wait_for_approval (2768). Each is its own ID.
     */
    const val your_account_needs_approved = 2934

    const val your_username = 2908

}
