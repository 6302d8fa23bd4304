// Part of the stand-in backend (see StubServer): the project part's endpoints. The cast form's data (tip and
// tags), the uploads (a work's image or video, and every other part's image upload: avatars, backgrounds,
// ID photos, report images; stored, then served back under files/), creating the work
// (stored in works, the table of created works, as its creator's and owner's), and the app update's package
// (the update check that names it is HomeEndpoints'), served in ranges and at a limited rate so a download
// shows its progress.
package com.priritro.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class ProjectEndpoints implements StubServer.Endpoints {
    private final StubState state;

    ProjectEndpoints(StubState state) {
        this.state = state;
    }

    @Override
    public MockResponse handle(StubRequest request) {
        switch (request.path) {
            case "api/appv1/create/create-pre":
                return castPre(request);
            case "api/appv1/create/upload-image":
            case "nms/dubbo/osscenter/appApi/uploadImage":
                return upload(request, "image");
            case "api/appv1/create/upload-video":
                return upload(request, "video");
            case "api/appv1/create/create-item":
                return createItem(request);
            default:
                return request.path.startsWith("files/") ? file(request) : null;
        }
    }

    private MockResponse castPre(StubRequest request) {
        if (request.userId() == null) {
            return StubServer.fail(1002, "请先登录");
        }
        StringBuilder tags = new StringBuilder();
        for (JsonElement tag : state.table("tags")) {
            tags.append(tags.length() == 0 ? "" : ",").append(tag.getAsJsonObject().get("name").getAsString());
        }
        Map<String, String> pre = new LinkedHashMap<>();
        pre.put("tip", state.table("castpres").get(0).getAsJsonObject().get("tip").getAsString());
        pre.put("tags", tags.toString());
        return StubServer.ok(pre);
    }

    /** Stores the multipart part named field and answers its URL (the small and medium sizes are the same file). */
    private MockResponse upload(StubRequest request, String field) {
        if (request.userId() == null) {
            return StubServer.fail(1002, "请先登录");
        }
        MediaType type = MediaType.parse(String.valueOf(request.headers.get("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return StubServer.fail(400, "请上传文件");
        }
        try (MultipartReader reader = new MultipartReader(new Buffer().write(request.body), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                if (!disposition.contains("name=\"" + field + "\"")) {
                    continue;
                }
                byte[] bytes = part.body().readByteArray();
                if (bytes.length == 0) {
                    return StubServer.fail(400, "文件为空");
                }
                String name = disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1");
                JsonObject row = new JsonObject();
                row.addProperty("id", String.valueOf(state.newId()));
                row.addProperty("owner", request.userId());
                row.addProperty("name", name.isEmpty() || name.equals(disposition) ? field : name);
                row.addProperty("contentType", String.valueOf(part.headers().get("Content-Type")));
                row.addProperty("data", Base64.getEncoder().encodeToString(bytes));
                state.table("files").add(row);
                String url = fileUrl(row);
                Map<String, String> result = new LinkedHashMap<>();
                result.put("url", url);
                result.put("smallImageUrl", url);
                result.put("mediumImageUrl", url);
                return StubServer.ok(result);
            }
        } catch (Exception e) {
            return StubServer.fail(400, "上传失败");
        }
        return StubServer.fail(400, "请上传文件");
    }

    private MockResponse createItem(StubRequest request) {
        String userId = request.userId();
        if (userId == null) {
            return StubServer.fail(1002, "请先登录");
        }
        String[] required = {"category", "coverImage", "name", "desc", "content", "artistIntro", "tags", "price"};
        for (String field : required) {
            if (request.get(field) == null || request.get(field).isEmpty()) {
                return StubServer.fail(400, "缺少" + field);
            }
        }
        if ("1".equals(request.get("haveEntity")) && (request.get("entityLength") == null || request.get("entityWidth") == null
                || request.get("entityHeight") == null || request.get("entityJointPhoto") == null)) {
            return StubServer.fail(400, "请填写实体作品信息");
        }
        int price;
        try {
            price = Integer.parseInt(request.get("price"));
        } catch (NumberFormatException e) {
            return StubServer.fail(400, "价格格式错误");
        }
        if (price < 37) {
            return StubServer.fail(400, "作品价格不得低于37元");
        }
        String id = String.valueOf(state.newId());
        JsonObject work = request.params.deepCopy();
        work.addProperty("id", id);
        work.addProperty("tokenId", id);
        JsonObject cover = new JsonObject();
        cover.addProperty("src", request.get("coverImage"));
        cover.addProperty("w", 0);
        cover.addProperty("h", 0);
        work.add("coverImage", cover);
        work.addProperty("link", "nftcn://goods?itemTokenId=" + id);
        work.addProperty("createUserId", userId);
        work.addProperty("ownerUserId", userId);
        work.addProperty("createQuantity", request.get("quantity"));
        // Under review (approvalStatus 0), not on sale, not yet on chain.
        work.addProperty("approvalStatus", 0);
        work.addProperty("sellStatus", 0);
        work.addProperty("isSale", "0");
        work.addProperty("isReal", 0);
        work.addProperty("scanCount", 0);
        work.addProperty("isFromMysteryBox", false);
        state.table("works").add(work);
        return StubServer.ok(new JsonObject());
    }

    /** files/<id>/<name>: the stored bytes, from the Range header's start when it has one. */
    private MockResponse file(StubRequest request) {
        String[] parts = request.path.split("/");
        JsonObject row = parts.length < 2 ? null : state.find("files", "id", parts[1]);
        if (row == null) {
            return new MockResponse().setResponseCode(404);
        }
        byte[] bytes = row.has("data") ? Base64.getDecoder().decode(row.get("data").getAsString()) : generated(row.get("size").getAsInt());
        String range = request.headers.get("Range");
        int start = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
        if (start >= bytes.length && start > 0) {
            return new MockResponse().setResponseCode(416);
        }
        MockResponse response = new MockResponse()
                .setResponseCode(start > 0 ? 206 : 200)
                .setHeader("Content-Type", row.has("contentType") ? row.get("contentType").getAsString() : "application/octet-stream")
                .setBody(new Buffer().write(bytes, start, bytes.length - start));
        if (start > 0) {
            response.setHeader("Content-Range", "bytes " + start + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        // The update package comes at a modem's pace, so its download shows progress and can be paused.
        return row.has("size") ? response.throttleBody(4096, 50, TimeUnit.MILLISECONDS) : response;
    }

    /** The content of a seeded file that has only a size: a fixed byte pattern. */
    static byte[] generated(int size) {
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) (i * 31 + 7);
        }
        return bytes;
    }

    private static String fileUrl(JsonObject row) {
        return System.getProperty(StubServer.URL_PROPERTY) + "files/" + row.get("id").getAsString() + "/" + row.get("name").getAsString();
    }
}
