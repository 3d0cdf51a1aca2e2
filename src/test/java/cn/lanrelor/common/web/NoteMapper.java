package cn.lanrelor.common.web;

import tk.mybatis.mapper.common.Mapper;

/**
 * The caller's mapper for {@link CrudTest.Note}.
 */
public interface NoteMapper extends Mapper<CrudTest.Note> {
}
